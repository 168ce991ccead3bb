package unnamed;

import com.welnenor.client.core.MashVariables;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class PacketPlayerPosition extends PacketPlayer
{
    public PacketPlayerPosition()
    {
        moving = true;
    }

    public PacketPlayerPosition(double x, double y, double z, double stance, boolean onGround)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stance = stance;
        this.onGround = MashVariables.hackNoFall ? true : onGround; // HACK -> NOFALL
        moving = true;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readData(DataInput par1DataInput) throws IOException
    {
        x = par1DataInput.readDouble();
        y = par1DataInput.readDouble();
        z = par1DataInput.readDouble();
        stance = par1DataInput.readDouble();
        super.readData(par1DataInput);
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writeData(DataOutput par1DataOutput) throws IOException
    {
        par1DataOutput.writeDouble(x);
        par1DataOutput.writeDouble(y);
        par1DataOutput.writeDouble(z);
        par1DataOutput.writeDouble(stance);
        super.writeData(par1DataOutput);
    }

    /**
     * Returns the size of the packet.
     */
    @Override
    public int getPacketSize()
    {
        return 33;
    }
}
