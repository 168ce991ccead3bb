package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.welnenor.client.core.MashUpdate;
import com.welnenor.client.core.MashVariables;

import java.io.IOException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 2: the update check against a published version served on this machine, which the game reaches as its proxy. */
public class UpdateTest
{
	@ClassRule
	public static TemporaryFolder gameFolder = new TemporaryFolder();
	HttpServer server;

	@BeforeClass
	public static void startGame()
	{
		new Minecraft(gameFolder.getRoot());
		System.setProperty("http.proxyHost", "127.0.0.1");
	}

	void publish(String version) throws IOException
	{
		server = UpdateServer.start(0, version);
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServer()
	{
		server.stop(0);
	}

	@Test
	public void aNewerPublishedVersionNeedsAnUpdate() throws IOException
	{
		publish("3.2");
		MashUpdate.checkUpdate();
		assertTrue(MashVariables.needToUpdate);
	}

	@Test
	public void theSameOrAnOlderVersionOrNoServerIsUpToDate() throws IOException
	{
		publish("3.1");
		MashUpdate.checkUpdate();
		assertFalse(MashVariables.needToUpdate || MashVariables.needToUpdateWebsite);
		server.stop(0);

		publish("3.0");
		MashUpdate.checkUpdate();
		assertFalse(MashVariables.needToUpdate);
		assertTrue(MashVariables.needToUpdateWebsite);
		server.stop(0);

		publish("Not Found");
		// a body that is no version, then no server at all
		for (int i = 0; i < 2; i++)
		{
			MashVariables.needToUpdate = true;
			MashVariables.needToUpdateWebsite = false;
			MashUpdate.checkUpdate();
			assertFalse(MashVariables.needToUpdate);
			assertTrue(MashVariables.needToUpdateWebsite);
			server.stop(0);
		}
	}
}
