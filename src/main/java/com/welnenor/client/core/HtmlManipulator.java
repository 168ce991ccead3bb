package com.welnenor.client.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HtmlManipulator
{
	// The text at the URL, without its line end
	public static String getStringFromRemoteServer(String url) throws IOException
	{
		try (InputStream in = new URL(url).openStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		}
	}
}
