package com.welnenor.client.core;

import unnamed.aui;
import unnamed.auq;
import unnamed.awb;
import unnamed.bjy;

public class GuiMashSettings extends awb
{
	private awb parentGuiScreen;
	protected String screenTitle = "Video Settings";
	private aui guiGameSettings;

	public GuiMashSettings(awb parentScreen, aui gameSettings)
	{
		this.parentGuiScreen = parentScreen;
		this.guiGameSettings = gameSettings;
	}

	public void A_()
	{
		this.screenTitle = bjy.a("Mash Settings");
		this.i.clear();
		this.i.add(new auq(200, this.g / 2 - 100, this.h / 6 + 168, bjy.a("gui.done")));
		String names[] = {
				"sun.arch.data.model",
				"com.ibm.vm.bitmode",
				"os.arch"
		};
		// The length of the property list is used as the vertical offset of the buttons
		int nameCount = names.length;

		String[] buttonText = {"Xray: " + MashVariables.xrayNames[MashVariables.xrayType], "Change Username"};

		for(int index = 0; index < buttonText.length; ++index)
		{
			this.i.add(new auq(index, this.g / 2 - 155 + index % 2 * 160, this.h / 7 + nameCount + 24 * (index >> 1), MashVariables.settingsButtonWidth, 20, bjy.a(buttonText[index])));
		}
	}

	protected void a(auq button)
	{
		if(button.h)
		{
			if(button.g == 0)
			{
				if(MashVariables.xrayType < MashVariables.xrayNames.length - 1)
				{
					MashVariables.xrayType += 1;
				}
				else
				{
					MashVariables.xrayType = 0;
				}
				button.f = "Xray: " + MashVariables.xrayNames[MashVariables.xrayType];
				if(!f.A)
				{
					if(MashVariables.hackXray)
					{
						f.g.a();
					}
				}
			}
			if(button.g == 1)
			{
				this.f.a(new GuiMashUsernameChanger(this));
			}
			if(button.g == 200)
			{
				MashConfigs.saveConfig();
				MashConfigs.saveKeybinds();
				this.f.a(this.parentGuiScreen);
			}
		}
	}

	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.e();
		this.a(this.o, this.screenTitle, this.g / 2, 20, 16777215);
		super.a(mouseX, mouseY, partialTicks);
	}
}
