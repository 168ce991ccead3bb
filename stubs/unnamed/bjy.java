package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the game's translation lookup: a key gives its text, any other string stays as it is. */
public class bjy
{
	private static final Map<String, String> translations = Collections.singletonMap("gui.done", "Done");

	public static String a(String key)
	{
		return translations.getOrDefault(key, key);
	}
}
