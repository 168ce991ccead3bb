package com.welnenor.client.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;

import unnamed.ats;

public class MashConfigs{
	
	private static ats mc;
	
	
	public static void loadKeybinds(){
	
		try{
			File keyBindsFile = new File(MashVariables.mashFolder, MashVariables.keybindsConfig);

			String fileKeyBindsText[] = new String[] { "fly", "sprint", "highjump", "nofall", "climb", "freecam", "autowalk", "sneak", 
					"noswing", "safewalk", "autorespawn", "xray", "brightness", "timer",  "radar", "playeresp", "tracer", "chestesp", "forcefield",
					"knockback", "firefist", "clickaimbot", "fastbow", "nuker", "fastbreak", "fastplace", "build" };

			if(!keyBindsFile.exists()){
				System.out.println("\t[" + MashVariables.clientName + "] "+keyBindsFile+" does not exist!");
				System.out.println("\t[" + MashVariables.clientName + "] File will now be created!");
				try {
					keyBindsFile.createNewFile();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				PrintWriter fileKeyBinds = new PrintWriter(new FileWriter(keyBindsFile));
	
	
	
	
				int fileKeyBindsKeys[] = new int[] { 19,34,36,49,44,46,39,25,38,0,0,45,35,33,22,21,23,24,37,48,47,50,0,40,52,51,0};
	
				for(int i = 0; i < fileKeyBindsKeys.length; i++){
					fileKeyBinds.println(fileKeyBindsText[i]+":"+fileKeyBindsKeys[i]);
					System.out.println("\t\t[" + MashVariables.clientName + "] Added "+fileKeyBindsText[i]+" with value "+fileKeyBindsKeys[i]);
				}
				System.out.println("\t["+MashVariables.clientName+"] Finished creating keybinds file!");
				fileKeyBinds.close();
			}
	
			BufferedReader reader = new BufferedReader(new FileReader(keyBindsFile));
			String line = "";
			while((line = reader.readLine()) != null){
				try{
					String[] parts = line.split(":");
					MashVariables.keyBinds[Arrays.asList(fileKeyBindsText).indexOf(parts[0])] = Integer.parseInt(parts[1]);
					if(parts[0].equals("fly"))
						MashVariables.keyFly = Integer.parseInt(parts[1]);
					if(parts[0].equals("sprint"))
						MashVariables.keySprint = Integer.parseInt(parts[1]);
					if(parts[0].equals("highjump"))
						MashVariables.keyHighJump = Integer.parseInt(parts[1]);
					if(parts[0].equals("nofall"))
						MashVariables.keyNoFall = Integer.parseInt(parts[1]);
					if(parts[0].equals("climb"))
						MashVariables.keyClimb = Integer.parseInt(parts[1]);
					if(parts[0].equals("freecam"))
						MashVariables.keyFreeCam = Integer.parseInt(parts[1]);
					if(parts[0].equals("autowalk"))
						MashVariables.keyAutoWalk = Integer.parseInt(parts[1]);
					if(parts[0].equals("sneak"))
						MashVariables.keySneak = Integer.parseInt(parts[1]);
					if(parts[0].equals("noswing"))
						MashVariables.keyNoSwing = Integer.parseInt(parts[1]);
					if(parts[0].equals("safewalk"))
						MashVariables.keySafeWalk = Integer.parseInt(parts[1]);
					if(parts[0].equals("autorespawn"))
						MashVariables.keyAutoRespawn = Integer.parseInt(parts[1]);
					if(parts[0].equals("xray"))
						MashVariables.keyXray = Integer.parseInt(parts[1]);
					if(parts[0].equals("brightness"))
						MashVariables.keyBrightness = Integer.parseInt(parts[1]);
					if(parts[0].equals("timer"))
						MashVariables.keyTimer = Integer.parseInt(parts[1]);
					if(parts[0].equals("radar"))
						MashVariables.keyRadar = Integer.parseInt(parts[1]);
					if(parts[0].equals("playeresp"))
						MashVariables.keyPlayerESP = Integer.parseInt(parts[1]);
					if(parts[0].equals("tracer"))
						MashVariables.keyTracer = Integer.parseInt(parts[1]);
					if(parts[0].equals("chestesp"))
						MashVariables.keyChestESP = Integer.parseInt(parts[1]);
					if(parts[0].equals("forcefield"))
						MashVariables.keyForceField = Integer.parseInt(parts[1]);
					if(parts[0].equals("knockback"))
						MashVariables.keyKnockBack = Integer.parseInt(parts[1]);
					if(parts[0].equals("firefist"))
						MashVariables.keyFireFist = Integer.parseInt(parts[1]);
					if(parts[0].equals("clickaimbot"))
						MashVariables.keyClickAimBot = Integer.parseInt(parts[1]);
					if(parts[0].equals("fastbow"))
						MashVariables.keyFastBow = Integer.parseInt(parts[1]);
					if(parts[0].equals("nuker"))
						MashVariables.keyNuker = Integer.parseInt(parts[1]);
					if(parts[0].equals("fastbreak"))
						MashVariables.keyFastBreak = Integer.parseInt(parts[1]);
					if(parts[0].equals("fastplace"))
						MashVariables.keyFastPlace = Integer.parseInt(parts[1]);
					if(parts[0].equals("build"))
						MashVariables.keyBuild = Integer.parseInt(parts[1]);
				}catch(Exception e){
					System.out.println("\t["+MashVariables.clientName+"] Skipping bad option: "+line);
				}
			}
			System.out.println("\t["+MashVariables.clientName+"] Success: Loaded keybinds file!");
			reader.close();
		}catch(Exception e){
			System.out.println("\t["+MashVariables.clientName+"] Error: Could not load keybinds file!");
			e.printStackTrace();
		}
	}
	
	
	public static void loadConfig(){
	
		try{
			File configFile = new File(MashVariables.mashFolder,MashVariables.mashConfig);

			if(!configFile.exists()){
				System.out.println("\t[" + MashVariables.clientName + "] "+configFile+" does not exist!");
				System.out.println("\t[" + MashVariables.clientName + "] File will now be created!");
				try {
					configFile.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				PrintWriter fileConfig = new PrintWriter(new FileWriter(configFile));

				String[] fileConfigOptions = new String[]{"xraytype","flyspeed","timerspeed","jumpheight","nukersize","knockbackforce","buildtype"};
				int[] fileConfigValues = new int[]{0,1,5,3,5,5,0};

				for(int i = 0; i < fileConfigValues.length; i++){
					fileConfig.println(fileConfigOptions[i] + ":" + fileConfigValues[i]);
					System.out.println("\t\t[" + MashVariables.clientName + "] Added "+fileConfigOptions[i]+" with value "+fileConfigValues[i]);
				}

				System.out.println("\t["+MashVariables.clientName+"] Finished loading configuration");
				fileConfig.close();
			}

			BufferedReader reader = new BufferedReader(new FileReader(configFile));
			String line = "";
			while((line = reader.readLine()) != null){
				try{
					String[] parts = line.split(":");
					if(parts[0].equals("xraytype"))
						MashVariables.xrayType = Integer.parseInt(parts[1]);
					if(parts[0].equals("flyspeed"))
						MashVariables.flySpeed = Integer.parseInt(parts[1]);
					if(parts[0].equals("timerspeed"))
						MashVariables.timerSpeed = Integer.parseInt(parts[1]);
					if(parts[0].equals("jumpheight"))
						MashVariables.jumpHeight = Integer.parseInt(parts[1]);
					if(parts[0].equals("nukersize"))
						MashVariables.nukerSize = Integer.parseInt(parts[1]);	
					if(parts[0].equals("knockbackforce"))
						MashVariables.knockBackForce = Integer.parseInt(parts[1]);
					if(parts[0].equals("buildtype"))
						MashVariables.buildType = Integer.parseInt(parts[1]);
				}catch(Exception e){
					System.out.println("\t["+MashVariables.clientName+"] Skipping bad option: "+line);
				}
			}
			System.out.println("\t["+MashVariables.clientName+"] Success: Loaded configuration file!");
			reader.close();
		}catch(Exception e){
			System.out.println("\t["+MashVariables.clientName+"] Error: Could not load configuration file!");
			e.printStackTrace();
		}
	}


	//Save config!!

	public static void saveConfig(){
		try{

			File configFile = new File(MashVariables.mashFolder, MashVariables.mashConfig);


			if(configFile.exists()) {
				configFile.delete();
				createFile(configFile);
			}
			else {
				createFile(configFile);
			}

			PrintWriter fileConfig = new PrintWriter(new FileWriter(configFile));

			String[] fileConfigOptions = new String[]{"xraytype","flyspeed","timerspeed","jumpheight","nukersize","knockbackforce","buildtype"};
			int[] fileConfigValues = new int[]{MashVariables.xrayType,(int)MashVariables.flySpeed,MashVariables.timerSpeed,MashVariables.jumpHeight,
					MashVariables.nukerSize,MashVariables.knockBackForce,MashVariables.buildType};

			for(int i = 0; i < fileConfigValues.length; i++){
				fileConfig.println(fileConfigOptions[i] + ":" + fileConfigValues[i]);
				System.out.println("\t\t[" + MashVariables.clientName + "] Added "+fileConfigOptions[i]+" with value "+fileConfigValues[i]);
			}

			System.out.println("\t["+MashVariables.clientName+"] Finished saving configuration");
			fileConfig.close();

		}catch(Exception e){
			System.out.println("\t["+MashVariables.clientName+"] Error: Could not save configuration file!");
			e.printStackTrace();
		}
	}


	public static void saveKeybinds(){

		try{

			File keybindsFile = new File(MashVariables.mashFolder, MashVariables.keybindsConfig);


			if(keybindsFile.exists()) {
				keybindsFile.delete();
				createFile(keybindsFile);
			}
			else {
				createFile(keybindsFile);
			}

			PrintWriter fileKeybinds = new PrintWriter(new FileWriter(keybindsFile));

			String[] fileKeybindsText = new String[]{ "fly", "sprint", "highjump", "nofall", "climb", "freecam", "autowalk", "sneak", "noswing", "safewalk",
					"autorespawn", "xray", "brightness", "timer",  "radar", "playeresp", "tracer", "chestesp", "forcefield",
					"knockback", "firefist", "clickaimbot", "fastbow", "nuker", "fastbreak", "fastplace", "build" };

			int[] fileKeybindsKeys = new int[]{MashVariables.keyFly,MashVariables.keySprint,MashVariables.keyHighJump,MashVariables.keyNoFall,MashVariables.keyClimb,
					MashVariables.keyFreeCam,MashVariables.keyAutoWalk,MashVariables.keySneak,MashVariables.keyNoSwing,MashVariables.keySafeWalk,
					MashVariables.keyAutoRespawn,MashVariables.keyXray,MashVariables.keyBrightness,MashVariables.keyTimer,MashVariables.keyRadar,
					MashVariables.keyPlayerESP,MashVariables.keyTracer,MashVariables.keyChestESP,MashVariables.keyForceField,MashVariables.keyKnockBack,
					MashVariables.keyFireFist,MashVariables.keyClickAimBot,MashVariables.keyFastBow,MashVariables.keyNuker,MashVariables.keyFastBreak,
					MashVariables.keyFastPlace,MashVariables.keyBuild
			};

			for(int i = 0; i < fileKeybindsKeys.length; i++){
				fileKeybinds.println(fileKeybindsText[i] + ":" + fileKeybindsKeys[i]);
				System.out.println("\t\t[" + MashVariables.clientName + "] Added "+fileKeybindsText[i]+" with value "+fileKeybindsKeys[i]);
			}

			System.out.println("\t["+MashVariables.clientName+"] Finished saving keybinds file!");
			fileKeybinds.close();

		}catch(Exception e){
			System.out.println("\t["+MashVariables.clientName+"] Error: Could not save keybinds file!");
			e.printStackTrace();
		}
	}


	public static void createFile(File file){
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
