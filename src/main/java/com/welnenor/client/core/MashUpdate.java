package com.welnenor.client.core;

public class MashUpdate {
	
	
	public static void checkUpdate(){
		
		String currentVer = MashVariables.clientVersion;
		String wantedVer;
		double wantedVerNumber;
		try {
			wantedVer = HtmlManipulator.getStringFromRemoteServer("http://updates.example/version.txt");
			wantedVerNumber = Double.valueOf(wantedVer);
		}
		catch (Exception e) {
			e.printStackTrace();
			wantedVer = "0";
			wantedVerNumber = 0;
		}
		
		double currentVerNumber = Double.valueOf(currentVer);
		
		// A newer local version than the published one counts as up to date
		if(!wantedVer.equals(currentVer) && !(currentVerNumber > wantedVerNumber)){
			
			System.out.println("\t["+MashVariables.clientName+"] Current Version: " + currentVer);
			System.out.println("\t["+MashVariables.clientName+"] Latest Version: " + wantedVer);
			System.out.println("\t["+MashVariables.clientName+"] You need to update");
			MashVariables.needToUpdate = true;
		}
		
		else{
			System.out.println("\t["+MashVariables.clientName+"] You are up to date");
			if(currentVerNumber > wantedVerNumber){
				MashVariables.needToUpdateWebsite = true;
			}
			MashVariables.needToUpdate = false;
		}
		
	}

}
