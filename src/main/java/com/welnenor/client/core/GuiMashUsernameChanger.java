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
	protected void a(char par1, int par2)
	{
		this.nameField.a(par1, par2);

		if(par1 == 13)
		{
			this.a((auq)this.i.get(0));
		}
	}

	@Override
	protected void a(int par1, int par2, int par3)
	{
		super.a(par1, par2, par3);
		this.nameField.a(par1, par2, par3);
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
	public void a(int par1, int par2, float par3)
	{
		this.e();
		this.b(this.o, "Name", g / 2 - 100, h / 2 + 10, 10526880);
		this.b(this.o, "Current Name: " + currentName, 2, h - 10, 10526880);
		this.nameField.f();
		this.b(this.o, this.validName, g / 2 - this.o.a(this.validName), h / 2 - 23, 16777215);
		super.a(par1, par2, par3);
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(auq par1)
	{
		if (!par1.h)
		{
			return;
		}
		if (par1.g == 0)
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
		if (par1.g == 1)
		{
			this.f.a(this.parentScreen);
		}
	}

}
