package com.welnenor.client.core;

public class MashUpdate {
	
	
	public static void checkUpdate(){
		
		String currentVer = MashVariables.clientVersion;
		String wantedVer;
		double wantedVerInt;
		try {
			wantedVer = HtmlManipulator.getStringFromRemoteServer("http://updates.example/version.txt");
			wantedVerInt = Double.valueOf(wantedVer);
		}
		catch (Exception e) {
			e.printStackTrace();
			wantedVer = "0";
			wantedVerInt = 0;
		}
		
		double currentVerInt = Double.valueOf(currentVer);
		
		// A newer local version than the published one counts as up to date
		if(!wantedVer.equals(currentVer) && !(currentVerInt > wantedVerInt)){
			
			System.out.println("\t["+MashVariables.clientName+"] Current Version: " + currentVer);
			System.out.println("\t["+MashVariables.clientName+"] Latest Version: " + wantedVer);
			System.out.println("\t["+MashVariables.clientName+"] You need to update");
			MashVariables.needToUpdate = true;
		}
		
		else{
			System.out.println("\t["+MashVariables.clientName+"] You are up to date");
			if(currentVerInt > wantedVerInt){
				MashVariables.needToUpdateWebsite = true;
			}
			MashVariables.needToUpdate = false;
		}
		
	}

}
