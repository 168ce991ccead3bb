package unnamed;

/** Stand-in for the game's settings; Mash Settings only takes them. */
public class aui { }
