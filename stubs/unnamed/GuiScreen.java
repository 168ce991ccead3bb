package unnamed;

/** Stand-in for the game's screens (long names): a screen keeps what it was opened for. */
class GuiScreen extends awb
{
	public final Object[] opened;

	GuiScreen(Object... opened)
	{
		this.opened = opened;
	}
}

class GuiEditSign extends GuiScreen { GuiEditSign(Object... opened) { super(opened); } }
class GuiChest extends GuiScreen { GuiChest(Object... opened) { super(opened); } }
class GuiScreenBook extends GuiScreen { GuiScreenBook(Object... opened) { super(opened); } }
class GuiChestInventory extends GuiScreen { GuiChestInventory(Object... opened) { super(opened); } }
class GuiHopper extends GuiScreen { GuiHopper(Object... opened) { super(opened); } }
class GuiScreenHorseInventory extends GuiScreen { GuiScreenHorseInventory(Object... opened) { super(opened); } }
class GuiCrafting extends GuiScreen { GuiCrafting(Object... opened) { super(opened); } }
class GuiCommandBlock extends GuiScreen { GuiCommandBlock(Object... opened) { super(opened); } }
class GuiEnchantment extends GuiScreen { GuiEnchantment(Object... opened) { super(opened); } }
class GuiFurnace extends GuiScreen { GuiFurnace(Object... opened) { super(opened); } }
class GuiBrewingStand extends GuiScreen { GuiBrewingStand(Object... opened) { super(opened); } }
class GuiBeacon extends GuiScreen { GuiBeacon(Object... opened) { super(opened); } }
class GuiDispenser extends GuiScreen { GuiDispenser(Object... opened) { super(opened); } }
class GuiMerchant extends GuiScreen { GuiMerchant(Object... opened) { super(opened); } }

class TileEntity { }
class TileEntitySign extends TileEntity { }
class TileEntityChest extends TileEntity { }
class TileEntityHopper extends TileEntity { }
class TileEntityFurnace extends TileEntity { }
class TileEntityBrewingStand extends TileEntity { }
class TileEntityBeacon extends TileEntity { }
class TileEntityDispenser extends TileEntity { }

interface IInventory { }
interface IMerchant { }
