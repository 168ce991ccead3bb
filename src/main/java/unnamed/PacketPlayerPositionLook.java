package unnamed;

import com.welnenor.client.core.MashVariables;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class PacketPlayerPositionLook extends PacketPlayer
{
    public PacketPlayerPositionLook()
    {
        rotating = true;
        moving = true;
    }

    public PacketPlayerPositionLook(double x, double y, double z, double stance, float yaw, float pitch, boolean onGround)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stance = stance;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = MashVariables.hackNoFall ? true : onGround; // HACK -> NOFALL
        rotating = true;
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
        yaw = par1DataInput.readFloat();
        pitch = par1DataInput.readFloat();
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
        par1DataOutput.writeFloat(yaw);
        par1DataOutput.writeFloat(pitch);
        super.writeData(par1DataOutput);
    }

    /**
     * Returns the size of the packet.
     */
    @Override
    public int getPacketSize()
    {
        return 41;
    }
}
