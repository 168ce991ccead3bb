package unnamed;

/** Stand-in for the game's other-player entity; the mod only names the type. */
public class bev { }
