package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's packet: it writes and reads its data; a string carries its length. */
abstract class Packet
{
	public void readData(DataInput in) throws IOException { }

	public void writeData(DataOutput out) throws IOException { }

	public void processPacket(NetHandler handler) { }

	public int getPacketSize()
	{
		return 0;
	}

	public static void writeString(String text, DataOutput out) throws IOException
	{
		out.writeShort(text.length());
		out.writeChars(text);
	}

	/** Reads a string, refusing one longer than maxLength. */
	public static String readString(DataInput in, int maxLength) throws IOException
	{
		int length = in.readShort();
		if (length > maxLength)
		{
			throw new IOException("Received string length " + length + " is over the maximum of " + maxLength);
		}
		char[] text = new char[length];
		for (int i = 0; i < length; i++)
		{
			text[i] = in.readChar();
		}
		return new String(text);
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder(getClass().getSimpleName());
		try
		{
			for (Class<?> type = getClass(); type != Packet.class; type = type.getSuperclass())
			{
				for (Field field : type.getDeclaredFields())
				{
					text.append(' ').append(field.getName()).append('=').append(field.get(this));
				}
			}
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		return text.toString();
	}
}

/** Stand-in for the game's player packet: the onGround flag, one byte. */
class PacketPlayer extends Packet
{
	public double x, y, z, stance;
	public float yaw, pitch;
	public boolean onGround, moving, rotating;

	@Override
	public void readData(DataInput in) throws IOException
	{
		onGround = in.readByte() != 0;
	}

	@Override
	public void writeData(DataOutput out) throws IOException
	{
		out.writeByte(onGround ? 1 : 0);
	}
}

/** Stand-in for the game's net handler: it keeps the packets handed to it. */
class NetHandler
{
	public final List<Packet> handled = new ArrayList<Packet>();

	public void handleTextFlag(PacketTextFlag packet)
	{
		handled.add(packet);
	}
}

/** Stand-in for the game's client net handler (short names): it keeps the packets sent. */
class bct extends NetHandler
{
	public final List<Packet> sent = new ArrayList<Packet>();

	public void c(Packet packet)
	{
		sent.add(packet);
	}
}

/** Dig: status 0 start, 1 abort, 2 finish, 5 release. */
class fa extends Packet
{
	final int status, x, y, z, face;

	fa(int status, int x, int y, int z, int face)
	{
		this.status = status;
		this.x = x;
		this.y = y;
		this.z = z;
		this.face = face;
	}
}

/** Held slot. */
class fj extends Packet
{
	final int slot;

	fj(int slot)
	{
		this.slot = slot;
	}
}

/** Place or use the held item. */
class gj extends Packet
{
	final int x, y, z, direction;
	final yd stack;
	final float hitX, hitY, hitZ;

	gj(int x, int y, int z, int direction, yd stack, float hitX, float hitY, float hitZ)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.direction = direction;
		this.stack = stack;
		this.hitX = hitX;
		this.hitY = hitY;
		this.hitZ = hitZ;
	}
}

/** Use an entity: action 0 interact, 1 attack. */
class eg extends Packet
{
	final int playerId, targetId, action;

	eg(int playerId, int targetId, int action)
	{
		this.playerId = playerId;
		this.targetId = targetId;
		this.action = action;
	}
}

/** Window click. */
class dt extends Packet
{
	final int windowId, slot, button, mode;
	final yd stack;
	final short transaction;

	dt(int windowId, int slot, int button, int mode, yd stack, short transaction)
	{
		this.windowId = windowId;
		this.slot = slot;
		this.button = button;
		this.mode = mode;
		this.stack = stack;
		this.transaction = transaction;
	}
}

/** Enchant button. */
class ds extends Packet
{
	final int windowId, enchantment;

	ds(int windowId, int enchantment)
	{
		this.windowId = windowId;
		this.enchantment = enchantment;
	}
}

/** Creative inventory slot; -1 drops the stack. */
class fk extends Packet
{
	final int slot;
	final yd stack;

	fk(int slot, yd stack)
	{
		this.slot = slot;
		this.stack = stack;
	}
}
