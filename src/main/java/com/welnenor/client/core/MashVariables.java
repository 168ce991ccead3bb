package com.welnenor.client.core;

import java.io.File;

import unnamed.ats;
import unnamed.bev;
import unnamed.lr;
import unnamed.nm;
import unnamed.oe;
import unnamed.of;

public class MashVariables
{
  public static boolean guiShow = true;
  public static boolean compassShow = true;
  public static final ats mc = ats.w();
  public static boolean needToUpdate;
  public static boolean needToUpdateWebsite;
  public static String needsToUpdateTrue = "\u00a7c\u00a7lYOU NEED TO UPDATE!";
  public static String needsToUpdateFalse = "\u00a7a\u00a7lYOU ARE UP TO DATE!";
  
  public static String clientVersion = "3.1";
  public static String clientName = "MashClient";
  
  public static String toggleIcon = "";
  public static String categoryIcon = "";
  
  public static String prefix = ClientColors.LIGHTGRAY + "[" + ClientColors.YELLOW + clientName.substring(0, 4) + ClientColors.LIGHTGRAY + "] " + ClientColors.LIGHTGRAY;
  public static String prefixInvalid = ClientColors.LIGHTGRAY + "[" + ClientColors.YELLOW + clientName.substring(0, 4) + ClientColors.LIGHTGRAY + "] " + ClientColors.RED;
  public static int chatHeight = 13;
  public static String chatPrefix = ClientColors.TEXT + "[" + ClientColors.THEME + "Mash" + ClientColors.TEXT + "]" + ClientColors.THEME + ": ";
  
  public static File mashFolder = new File(mc.x_2, clientName);
  public static String keybindsConfig = "keybinds.txt";
  public static String mashConfig = "config.txt";
  
  public static void loadConfig()
  {
    System.out.println("********CONFIGURATION LOADING START********");
    
    mashFolder.mkdirs();
    
    MashUpdate.checkUpdate();
    MashConfigs.loadKeybinds();
    MashConfigs.loadConfig();
    
    System.out.println("*********CONFIGURATION LOADING END*********");
  }
  
  //Hack-side Variables
  public static boolean hackHub = false;
  
  //Player Hacks
  public static boolean hackFly = false;
  public static boolean hackSprint = false;
  public static boolean hackHighJump = false;
  public static boolean hackNoFall = false;
  public static boolean hackClimb = false;
  public static boolean hackFreeCam = false;
  public static boolean hackAutoWalk = false;
  public static boolean hackSneak = false;
  public static boolean hackNoSwing = false;
  public static boolean hackSafeWalk = false;
  public static boolean hackAutoRespawn = false;
  
  //World Hacks
  public static boolean hackXray = false;
  public static boolean hackBrightness = false;
  public static boolean hackTimer = false;
  public static boolean hackRadar = false;
  public static boolean hackPlayerESP = false;
  public static boolean hackTracer = false;
  public static boolean hackChestESP = false;
  
  //Combat Hacks
  public static boolean hackForceField = false;
  public static boolean hackKnockBack = false;
  public static boolean hackFireFist = false;
  public static boolean hackClickAimBot = false;
  public static boolean hackFastBow = false;
  
  //Block Placement
  public static boolean hackNuker = false;
  public static boolean hackFastBreak = false;
  public static boolean hackFastPlace = false;
  public static boolean hackBuild = false;
  public static int category;
  public static int selectedHack1, selectedHack2, selectedHack3, selectedHack4;
  
  public static int activeHacks = 1;
  
  public static boolean[] toggleHacks1 = new boolean[11];
  public static boolean[] toggleHacks2 = new boolean[7];
  public static boolean[] toggleHacks3 = new boolean[5];
  public static boolean[] toggleHacks4 = new boolean[4];
  public static String[] commandHacks1 =
    {
    "~fly", "~sprint", "~highjump",
    "~nofall", "~climb", "~freecam",
    "~autowalk", "~sneak", "~noswing",
    "~safewalk", "~autorespawn" };
  public static String[] commandHacks2 =
    {
    "~xray", "~brightness", "~timer",
    "~radar", "~playeresp", "~tracer",
    "~chestesp" };
  public static String[] commandHacks3 =
    {
    "~forcefield", "~knockback", "~firefist",
    "~clickaimbot", "~fastbow" };
  public static String[] commandHacks4 =
    {
    "~nuker", "~fastbreak", "~fastplace",
    "~build" };
  public static String[] xrayNames = {"Coal", "Iron", "Redstone", "Lapis", "Gold", "Diamond", "Emerald", "Dungeon"};
  public static int xrayType;
  public static int[] xrayBlocks = {16, 15, 73, 21, 14, 56, 129, 4};
  public static float flySpeed;
  public static int timerSpeed;
  public static int jumpHeight;
  public static int nukerSize;
  public static int knockBackForce;
  public static String[] buildNames = {"Pole", "Wall", "Floor", "Penis"};
  public static int buildType;
  
  public static double renderEntityDistance = 20.0D;
  public static bev fakePlayer;
  
  public static int boxBorderColor = -1148680056;
  public static int boxTitleColor = -1155390942;
  public static int boxAltColor = -1154272461;
  
  public static int buttonFill = -1725816286;
  public static int buttonFillHov = -1724697805;
  public static int buttonFillDis = -1726934767;
  public static int buttonBorder = -1719105400;
  public static int buttonThickness = 1;
  public static int buttonTextColor = 0x999999;
  public static int buttonTextColorDisabled = 0x444444;
  public static int buttonTextColorMouseOver = 0xFFFF66;
  public static int settingsButtonWidth = 150;
  
  public static int keyFly;
  public static int keySprint;
  public static int keyHighJump;
  public static int keyNoFall;
  public static int keyClimb;
  public static int keyFreeCam;
  public static int keyAutoWalk;
  public static int keySneak;
  public static int keyNoSwing;
  public static int keySafeWalk;
  public static int keyAutoRespawn;
  
  public static int keyXray;
  public static int keyBrightness;
  public static int keyTimer;
  public static int keyRadar;
  public static int keyPlayerESP;
  public static int keyTracer;
  public static int keyChestESP;
  
  public static int keyForceField;
  public static int keyKnockBack;
  public static int keyFireFist;
  public static int keyClickAimBot;
  public static int keyFastBow;
  
  public static int keyNuker;
  public static int keyFastBreak;
  public static int keyFastPlace;
  public static int keyBuild;
  
  public static int[] keyBinds = new int[toggleHacks1.length + toggleHacks2.length + toggleHacks3.length + toggleHacks4.length];
  public static String[] hackText = new String[keyBinds.length];
  
  // Called by the game on an in-game key press: flips each hack bound to the key
  public static void keyPressed(int key)
  {
    int hack = 0;
    for (boolean[] toggles : new boolean[][] {toggleHacks1, toggleHacks2, toggleHacks3, toggleHacks4})
    {
      for (int i = 0; i < toggles.length; i++, hack++)
      {
        if (key != 0 && keyBinds[hack] == key)
        {
          toggles[i] = !toggles[i];
        }
      }
    }
  }
  
  public static void run()
  {
    hackFly = toggleHacks1[0];
    hackSprint = toggleHacks1[1];
    hackHighJump = toggleHacks1[2];
    hackNoFall = toggleHacks1[3];
    hackClimb = toggleHacks1[4];
    hackFreeCam = toggleHacks1[5];
    hackAutoWalk = toggleHacks1[6];
    hackSneak = toggleHacks1[7];
    hackNoSwing = toggleHacks1[8];
    hackSafeWalk = toggleHacks1[9];
    hackAutoRespawn = toggleHacks1[10];
    hackXray = toggleHacks2[0];
    hackBrightness = toggleHacks2[1];
    hackTimer = toggleHacks2[2];
    hackRadar = toggleHacks2[3];
    hackPlayerESP = toggleHacks2[4];
    hackTracer = toggleHacks2[5];
    hackChestESP = toggleHacks2[6];
    hackForceField = toggleHacks3[0];
    hackKnockBack = toggleHacks3[1];
    hackFireFist = toggleHacks3[2];
    hackClickAimBot = toggleHacks3[3];
    hackFastBow = toggleHacks3[4];
    hackNuker = toggleHacks4[0];
    hackFastBreak = toggleHacks4[1];
    hackFastPlace = toggleHacks4[2];
    hackBuild = toggleHacks4[3];

    // Display labels; the fly entry shows the player's current flying speed
    hackText[0] = "Fly(" + (mc.h.bG.a() * 20.0F) + ClientColors.TEXT + ")";
    hackText[1] = "Sprint";
    hackText[2] = "HighJump(" + jumpHeight + ClientColors.TEXT + ")";
    hackText[3] = "NoFall";
    hackText[4] = "Climb";
    hackText[5] = "FreeCam";
    hackText[6] = "AutoWalk";
    hackText[7] = "Sneak";
    hackText[8] = "NoSwing";
    hackText[9] = "SafeWalk";
    hackText[10] = "AutoRespawn";
    hackText[11] = "Xray(" + xrayNames[xrayType] + ClientColors.TEXT + ")";
    hackText[12] = "Brightness";
    hackText[13] = "Timer(" + timerSpeed + ClientColors.TEXT + ")";
    hackText[14] = "Radar";
    hackText[15] = "PlayerESP";
    hackText[16] = "Tracer";
    hackText[17] = "ChestESP";
    hackText[18] = "ForceField";
    hackText[19] = "KnockBack(" + knockBackForce + ClientColors.TEXT + ")";
    hackText[20] = "FireFist";
    hackText[21] = "ClickAimBot";
    hackText[22] = "FastBow";
    hackText[23] = "Nuker(" + nukerSize + ClientColors.TEXT + ")";
    hackText[24] = "FastBreak";
    hackText[25] = "FastPlace";
    hackText[26] = "Build(" + buildNames[buildType] + ClientColors.TEXT + ")";
  }
  
  // Turns the player towards the entity, limiting each rotation step to the given amounts
  public static void faceEntity(nm entity, float horizontal, float vertical)
  {
    double y;
    double x = entity.u - mc.h.u;
    double z = entity.w - mc.h.w;
    
    if (entity instanceof oe)
    {
      oe entityLiving = (oe)entity;
      y = entityLiving.v + entityLiving.f() - (mc.h.v + mc.h.f());
    }
    else
    {
      y = (entity.E.b + entity.E.e) / 2.0 - (mc.h.v + mc.h.f());
    }
    double dist = lr.a(x * x + z * z);
    float yaw = (float)(Math.atan2(z, x) * 180.0 / Math.PI) - 90.0F;
    float pitch = (float)-(Math.atan2(y, dist) * 180.0 / Math.PI);
    
    mc.h.B = of.b(mc.h.B, pitch, vertical);
    mc.h.A = of.b(mc.h.A, yaw, horizontal);
  }
  
  public static String[] consoleCommandExtensions =
    {
    ClientColors.OPTIONAL + "[set " + ClientColors.NEEDED + "<integer>" + ClientColors.OPTIONAL + "]",
    ClientColors.OPTIONAL + "[set " + ClientColors.NEEDED + "<coal|iron|redstone|lapis|gold|diamond|emerald|dungeon>" + ClientColors.OPTIONAL + "]",
    ClientColors.OPTIONAL + "[set " + ClientColors.NEEDED + "<pole|wall|floor|penis>" + ClientColors.OPTIONAL + "]" };
  
  public static String[] getConsolePlayerCommands()
  {
    String[] consoleCommandsNames =
      {
      ClientColors.THEME + "Fly: " + ClientColors.TEXT,
      ClientColors.THEME + "Sprint: " + ClientColors.TEXT,
      ClientColors.THEME + "High Jump: " + ClientColors.TEXT,
      ClientColors.THEME + "No Fall: " + ClientColors.TEXT,
      ClientColors.THEME + "Climb: " + ClientColors.TEXT,
      ClientColors.THEME + "Free Cam: " + ClientColors.TEXT,
      ClientColors.THEME + "Auto Walk: " + ClientColors.TEXT,
      ClientColors.THEME + "Sneak: " + ClientColors.TEXT,
      ClientColors.THEME + "No Swing: " + ClientColors.TEXT,
      ClientColors.THEME + "SafeWalk: " + ClientColors.TEXT,
      ClientColors.THEME + "AutoRespawn: " + ClientColors.TEXT };
    String[] consoleCommands =
      { consoleCommandsNames[0] + "~fly " + consoleCommandExtensions[0], consoleCommandsNames[1] + "~sprint ", consoleCommandsNames[2] + "~jump " + consoleCommandExtensions[0], consoleCommandsNames[3] + "~nofall ", consoleCommandsNames[4] + "~climb ", consoleCommandsNames[5] + "~freecam ", consoleCommandsNames[6] + "~autowalk ", consoleCommandsNames[7] + "~sneak ", consoleCommandsNames[8] + "~noswing ", consoleCommandsNames[9] + "~safewalk ", consoleCommandsNames[10] + "~autorespawn " };
    return consoleCommands;
  }
  
  public static String[] getConsoleWorldCommands()
  {
    String[] consoleCommandsNames =
      {
      ClientColors.THEME + "Xray: " + ClientColors.TEXT,
      ClientColors.THEME + "Brightness: " + ClientColors.TEXT,
      ClientColors.THEME + "Timer: " + ClientColors.TEXT,
      ClientColors.THEME + "Radar: " + ClientColors.TEXT,
      ClientColors.THEME + "Player ESP: " + ClientColors.TEXT,
      ClientColors.THEME + "Tracer: " + ClientColors.TEXT,
      ClientColors.THEME + "Chest ESP: " + ClientColors.TEXT };
    String[] consoleCommands =
      {
      consoleCommandsNames[0] + "~xray " + consoleCommandExtensions[1], consoleCommandsNames[1] + "~brightness ", consoleCommandsNames[2] + "~timer " + consoleCommandExtensions[0], consoleCommandsNames[3] + "~radar ", consoleCommandsNames[4] + "~playeresp ", consoleCommandsNames[5] + "~tracer ", consoleCommandsNames[6] + "~chestesp " };
    return consoleCommands;
  }
  
  public static String[] getConsoleCombatCommands()
  {
    String[] consoleCommandsNames =
      {
      ClientColors.THEME + "Force Field: " + ClientColors.TEXT,
      ClientColors.THEME + "Knock Back: " + ClientColors.TEXT,
      ClientColors.THEME + "Fire Fist: " + ClientColors.TEXT,
      ClientColors.THEME + "Click Aim Bot: " + ClientColors.TEXT,
      ClientColors.THEME + "Fast Bow: " + ClientColors.TEXT };
    String[] consoleCommands =
      {
      consoleCommandsNames[0] + "~forcefield ", consoleCommandsNames[1] + "~knockback " + consoleCommandExtensions[0], consoleCommandsNames[2] + "~firefist ", consoleCommandsNames[3] + "~clickaimbot ", consoleCommandsNames[4] + "~fastbow " };
    return consoleCommands;
  }
  
  public static String[] getConsoleBuildingCommands()
  {
    String[] consoleCommandsNames =
      {
      ClientColors.THEME + "Nuker: " + ClientColors.TEXT,
      ClientColors.THEME + "Fast Break: " + ClientColors.TEXT,
      ClientColors.THEME + "Fast Place: " + ClientColors.TEXT,
      ClientColors.THEME + "Build: " + ClientColors.TEXT };
    String[] consoleCommands =
      {
      consoleCommandsNames[0] + "~nuker " + consoleCommandExtensions[0], consoleCommandsNames[1] + "~fastbreak ", consoleCommandsNames[2] + "~fastplace ", consoleCommandsNames[3] + "~build " + consoleCommandExtensions[2] };
    return consoleCommands;
  }
}
