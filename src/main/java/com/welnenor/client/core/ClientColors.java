package com.welnenor.client.core;

public class ClientColors
{
	public static String BLACK = "\247" + "0";
	public static String DARKBLUE = "\247" + "1";
	public static String DARKGREEN = "\247" + "2";
	public static String DARKCYAN = "\247" + "3";
	public static String DARKRED = "\247" + "4";
	public static String PURPLE = "\247" + "5";
	public static String GOLD = "\247" + "6";
	public static String LIGHTGRAY = "\247" + "7";
	public static String GRAY = "\247" + "8";
	public static String BLUE = "\247" + "9";
	public static String LIGHTGREEN = "\247" + "a";
	public static String CYAN = "\247" + "b";
	public static String RED = "\247" + "c";
	public static String PINK = "\247" + "d";
	public static String YELLOW = "\247" + "e";
	public static String WHITE = "\247" + "f";
	public static String MAGIC = "\247" + "k";
	public static String BOLD = "\247" + "l";
	public static String STRIKE = "\247" + "m";
	public static String UNDERLINE = "\247" + "n";
	public static String ITALIC = "\247" + "o";
	public static String RESET = "\247" + "r";
	public static String THEME = YELLOW;
	public static String TEXT = LIGHTGRAY;
	public static String OPTIONAL = YELLOW;
	public static String NEEDED = RED;
}
