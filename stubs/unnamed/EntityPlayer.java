package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/** Stand-in for the game's entity (long names). */
class Entity { }

/** Stand-in for the game's player (long names): the state ClientPlayer reads and sets, and the calls it overrides. */
abstract class EntityPlayer extends Entity
{
	public World worldObj;
	public int dimension, ticksExisted, portalCooldown, flyToggleTimer, hurtResistantTime, maxHurtResistantTime = 20, hurtTime, maxHurtTime;
	public int portalEntranceX, portalEntranceY, itemInUseCount, abilitiesSent;
	public float moveStrafing, moveForward, rotationYaw, rotationPitch, jumpMovement = 0.02F, width = 0.6F, yOffset = 1.62F;
	public float portalRotation, lastDamage, health = 20.0F;
	public double posX, posY, posZ, motionX, motionY, motionZ;
	public boolean isJumping, inPortal, onGround, isCollidedHorizontally, isSprintBlocked, sprinting;
	public Random rand = new Random();
	public AxisAlignedBB boundingBox = new AxisAlignedBB();
	public Entity ridingEntity;
	public InventoryPlayer inventory = new InventoryPlayer();
	public PlayerCapabilities playerCapabilities = new PlayerCapabilities();
	public FoodStats foodStats = new FoodStats();
	public ItemStack itemInUse;
	public final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();
	public final Map<String, AttributeInstance> attributes = new HashMap<String, AttributeInstance>(Map.of(SharedMonsterAttributes.movementSpeed, new AttributeInstance(0.1D)));

	EntityPlayer(World world, String username)
	{
		worldObj = world;
	}

	public void updateMovementInput() { }

	/** The game's part of a tick: its own timers count on, then the movement input is taken. */
	public void updatePlayerTick()
	{
		ticksExisted++;
		if (flyToggleTimer > 0)
		{
			flyToggleTimer--;
		}
		updateMovementInput();
	}

	public void setSprinting(boolean state)
	{
		sprinting = state;
	}

	public boolean isSprinting()
	{
		return sprinting;
	}

	public boolean isPotionActive(Potion potion)
	{
		return activePotions.containsKey(potion);
	}

	public PotionEffect getActivePotionEffect(Potion potion)
	{
		return activePotions.get(potion);
	}

	public boolean isUsingItem()
	{
		return itemInUse != null;
	}

	public ItemStack getHeldItemStack()
	{
		return itemInUse;
	}

	public int getItemInUseCount()
	{
		return itemInUseCount;
	}

	public boolean isRiding()
	{
		return ridingEntity != null;
	}

	public FoodStats getFoodStats()
	{
		return foodStats;
	}

	public void sendPlayerAbilities()
	{
		abilitiesSent++;
	}

	public AttributeInstance getEntityAttribute(String attribute)
	{
		return attributes.get(attribute);
	}

	public float getHealth()
	{
		return health;
	}

	public void setHealth(float health)
	{
		this.health = health;
	}

	public void damageEntity(DamageSource source, float amount)
	{
		health -= amount;
	}

	public void resetScreen() { }

	protected abstract boolean pushOutOfBlocks(double x, double y, double z);
	public abstract boolean isSneaking();
	public abstract void openTileEntityGui(TileEntity tileEntity);
	public abstract void openBookGui(ItemStack book);
	public abstract void openInventoryChest(IInventory chest);
	public abstract void openHopperGui(TileEntityHopper hopper);
	public abstract void openHopperMinecartGui(EntityMinecartHopper hopper);
	public abstract void openHorseInventory(EntityHorse horse, IInventory inventory);
	public abstract void openWorkbench(int x, int y, int z);
	public abstract void openCommandBlockGui(int x, int y, int z, String command);
	public abstract void openEnchantingGui(int x, int y, int z);
	public abstract void openFurnaceGui(TileEntityFurnace furnace);
	public abstract void openBrewingStandGui(TileEntityBrewingStand brewingStand);
	public abstract void openBeaconGui(TileEntityBeacon beacon);
	public abstract void openDispenserGui(TileEntityDispenser dispenser);
	public abstract void openTradeGui(IMerchant merchant, String name);
	public abstract void onCriticalHit(Entity entity);
	public abstract void onMagicCriticalHit(Entity entity);
	public abstract void onEntityHurt(Entity entity, int amount);
	public abstract void sendChatMessage(String message);
	public abstract void incrementStat(StatBase stat, int amount);
	public abstract void sendChatComponent(ChatMessageComponent message);
	public abstract boolean canUseCommand(int level, String command);
	public abstract BlockPos getBlockPosition();
	public abstract ItemStack getHeldItem();
	public abstract void playSound(String name, float volume, float pitch);
	public abstract boolean canTriggerWalking();
}

class EntityHorse extends Entity { }

class EntityMinecartHopper extends Entity { }

class AxisAlignedBB
{
	public double minY;
}

class InventoryPlayer
{
	public ItemStack held;

	public ItemStack getCurrentItem()
	{
		return held;
	}
}

/** Stand-in for the game's movement input: updateMoveState() takes the held movement keys. */
class MovementInput
{
	public float moveStrafe, moveForward;
	public boolean jump, sneak, forwardHeld, jumpHeld, sneakHeld;

	public void updateMoveState()
	{
		moveForward = forwardHeld ? 1.0F : 0.0F;
		jump = jumpHeld;
		sneak = sneakHeld;
		if (sneak)
		{
			moveForward *= 0.3F;
		}
	}
}

class Vec3 { }

class BlockPos
{
	public final int x, y, z;

	BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
}

class MathHelper
{
	static int floor(double value)
	{
		return (int)Math.floor(value);
	}
}

class FoodStats
{
	public int foodLevel = 20;

	public int getFoodLevel()
	{
		return foodLevel;
	}
}

class Potion
{
	public static final Potion nausea = new Potion(), blindness = new Potion();
}

class PotionEffect
{
	private final int duration;

	PotionEffect(int duration)
	{
		this.duration = duration;
	}

	public int getDuration()
	{
		return duration;
	}
}

class DamageSource
{
	public static final DamageSource fall = new DamageSource();
}

class SharedMonsterAttributes
{
	public static final String movementSpeed = "generic.movementSpeed";
}

class AttributeInstance
{
	public double value;

	AttributeInstance(double value)
	{
		this.value = value;
	}

	public double getAttributeValue()
	{
		return value;
	}
}
