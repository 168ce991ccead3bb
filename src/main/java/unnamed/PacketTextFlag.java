package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class PacketTextFlag extends Packet
{
	public String text;
	public boolean flag;
	public int value;
	
	public PacketTextFlag()
	{
		
	}
	
	public PacketTextFlag(String text, boolean flag, int value)
	{
		this.text = text;
		this.flag = flag;
		this.value = value;
	}
	
	@Override
	public void readData(DataInput par1DataInput) throws IOException
	{
		text = readString(par1DataInput, 16);
		flag = par1DataInput.readByte() != 0;
		value = par1DataInput.readShort();
	}
	
	@Override
	public void writeData(DataOutput par1DataOutput) throws IOException
	{
		writeString(text, par1DataOutput);
		par1DataOutput.writeByte(flag ? 1 : 0);
		par1DataOutput.writeShort(value);
	}
	
	@Override
	public void processPacket(NetHandler par1NetHandler)
	{
		par1NetHandler.handleTextFlag(this);
	}
	
	@Override
	public int getPacketSize()
	{
		return text.length() + 2 + 1 + 2;
	}
}
