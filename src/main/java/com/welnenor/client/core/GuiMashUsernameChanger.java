package com.welnenor.client.core;

import org.lwjgl.input.Keyboard;

import unnamed.aup;
import unnamed.auq;
import unnamed.avc;
import unnamed.awb;

public class GuiMashUsernameChanger extends awb
{
	private awb parentScreen;
	private avc nameField;
	private String currentName;
	private String validName = "";

	public GuiMashUsernameChanger(awb parent)
	{
		this.parentScreen = parent;
	}

	@Override
	public void c()
	{
		this.nameField.a();
	}

	@Override
	protected void a(char typedChar, int keyCode)
	{
		this.nameField.a(typedChar, keyCode);

		if(typedChar == 13)
		{
			this.a(this.i.get(0));
		}
	}

	@Override
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		super.a(mouseX, mouseY, mouseButton);
		this.nameField.a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		this.i.add(new auq(0, this.g / 2 - 104, this.h / 2 + 24, 100, 20, "Change Name"));
		this.i.add(new auq(1, this.g / 2 + 4, this.h / 2 + 24, 100, 20, "Cancel"));
		this.nameField = new avc(this.o, this.g / 2 - 100, this.h / 2, 200, 20);
		this.currentName = f.U.a;
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.e();
		this.b(this.o, "Name", g / 2 - 100, h / 2 + 10, 10526880);
		this.b(this.o, "Current Name: " + currentName, 2, h - 10, 10526880);
		this.nameField.f();
		this.b(this.o, this.validName, g / 2 - this.o.a(this.validName), h / 2 - 23, 16777215);
		super.a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(auq button)
	{
		if (!button.h)
		{
			return;
		}
		if (button.g == 0)
		{

			try
			{
				if((nameField.b().length() == 0) || (nameField.b().equalsIgnoreCase("BlockedPlayer1")))
				{
					validName = "\u00a7cInvalid Username";
				}
				else
				{
					this.f.U = new aup(this.nameField.b(), "");
					currentName = f.U.a;
					this.f.a(this.parentScreen);
					validName = "";
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (button.g == 1)
		{
			this.f.a(this.parentScreen);
		}
	}

}
