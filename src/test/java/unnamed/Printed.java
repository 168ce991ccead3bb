package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What the game prints while an action runs. */
class Printed
{
	static String by(Runnable action)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			action.run();
		}
		finally
		{
			System.setOut(out);
		}
		return printed.toString();
	}
}
