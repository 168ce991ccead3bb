package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the mod's update server: serves the version given on its command line, with a line end,
 * at any address asked of it, on a port of this machine. The game reaches it as its HTTP proxy.
 * Arguments: PORT VERSION.
 */
public class UpdateServer
{
	public static void main(String[] args) throws IOException
	{
		start(Integer.parseInt(args[0]), args[1]);
	}

	public static HttpServer start(int port, String version) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			byte[] body = (version + "\n").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}
}
