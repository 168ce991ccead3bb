package unnamed;

import com.welnenor.client.core.MashVariables;

public class ClientPlayerController
{
    private final ats mc;
    private final bct netHandler;
    private int breakX = -1, breakY = -1, breakZ = -1;
    private yd breakingItem;
    private float curBlockDamage;
    private float stepCounter;
    private int blockHitDelay;
    private boolean isHittingBlock;
    private acd currentGameType;
    private int lastSelectedSlot;

    public ClientPlayerController(final ats par1Minecraft, final bct par2NetClientHandler)
    {
        currentGameType = acd.SURVIVAL;
        mc = par1Minecraft;
        netHandler = par2NetClientHandler;
    }
    
    
    public static void tryRemoveBlock(ats mc, ClientPlayerController cpc, final int x, final int y, final int z, final int face)
    {
        if (!mc.f.a(mc.h, x, y, z, face))
        {
            cpc.harvestBlock(x, y, z, face);
        }
    }

    public void updateAbilities(final ue entity) {
        currentGameType.a(entity.bG);
    }

    public boolean isFixedViewMode() {
        return false;
    }

    public void setGameType(final acd par1EnumGameType) {
        currentGameType = par1EnumGameType;
        currentGameType.a(mc.h.bG);
    }

    public void resetPlayerYaw(final ue par1EntityPlayer) {
        par1EntityPlayer.A = -180.0f;
    }

    public boolean isSurvivalMode() {
        return currentGameType.e();
    }

    public boolean harvestBlock(final int x, final int y, final int z, final int face) {
        if (currentGameType.c() && !mc.h.d(x, y, z)) {
            return false;
        }
        if (currentGameType.d() && mc.h.aY() != null && mc.h.aY().b() instanceof zk) {
            return false;
        }
        final bda world = mc.f;
        final aqw block = aqw.s_2[world.a(x, y, z)];
        if (block == null) {
            return false;
        }
        world.e(2001, x, y, z, block.cF + (world.h(x, y, z) << 12));
        final int metadata = world.h(x, y, z);
        final boolean removed = world.i(x, y, z);
        if (removed) {
            block.g(world, x, y, z, metadata);
        }
        breakY = -1;
        if (!currentGameType.d()) {
            final yd itemstack = mc.h.bx();
            if (itemstack != null) {
                itemstack.a(world, block.cF, x, y, z, mc.h);
                if (itemstack.b == 0) {
                    mc.h.by();
                }
            }
        }
        return removed;
    }

    public void startDestroyBlock(final int x, final int y, final int z, final int face) {
        if (currentGameType.c() && !mc.h.d(x, y, z)) {
            return;
        }
        if (currentGameType.d()) {
            netHandler.c(new fa(0, x, y, z, face));
            tryRemoveBlock(mc, this, x, y, z, face);
            blockHitDelay = 5;
        }
        else if (!isHittingBlock || !isHittingSameBlock(x, y, z)) {
            if (isHittingBlock) {
                netHandler.c(new fa(1, breakX, breakY, breakZ, face));
            }
            netHandler.c(new fa(0, x, y, z, face));
            final int blockId = mc.f.a(x, y, z);
            if (blockId > 0 && curBlockDamage == 0.0f) {
                aqw.s_2[blockId].a(mc.f, x, y, z, mc.h);
            }
            if (blockId > 0 && aqw.s_2[blockId].a(mc.h, mc.h.q, x, y, z) >= 1.0f) {
                harvestBlock(x, y, z, face);
            }
            else {
                isHittingBlock = true;
                breakX = x;
                breakY = y;
                breakZ = z;
                breakingItem = mc.h.aY();
                curBlockDamage = 0.0f;
                stepCounter = 0.0f;
                mc.f.f(mc.h.k, breakX, breakY, breakZ, (int)(curBlockDamage * 10.0f) - 1);
            }
        }
    }

    public void stopDestroyingBlock() {
        if (isHittingBlock) {
            netHandler.c(new fa(1, breakX, breakY, breakZ, -1));
        }
        isHittingBlock = false;
        curBlockDamage = 0.0f;
        mc.f.f(mc.h.k, breakX, breakY, breakZ, -1);
    }

    public void continueDestroyBlock(final int x, final int y, final int z, final int face) {
    	
    	syncCurrentSlot();
    	
    	if (MashVariables.hackFastBreak)
    	{
    		blockHitDelay = 0;
    	}
        if (blockHitDelay > 0) {
            --blockHitDelay;
            return;
        }
        if (currentGameType.d()) {
            blockHitDelay = 5;
            netHandler.c(new fa(0, x, y, z, face));
            tryRemoveBlock(mc, this, x, y, z, face);
            return;
        }
        if (isHittingSameBlock(x, y, z)) {
            final int blockId = mc.f.a(x, y, z);
            if (blockId == 0) {
                isHittingBlock = false;
                return;
            }
            final aqw block = aqw.s_2[blockId];
            curBlockDamage = (float)(curBlockDamage + block.a(mc.h, mc.h.q, x, y, z) * (!MashVariables.hackFastBreak ? 1.0 : 1.5));
            if (stepCounter % 4.0f == 0.0f && block != null) {
                mc.v.a(block.cS.e(), x + 0.5f, y + 0.5f, z + 0.5f, (block.cS.c() + 1.0f) / 8.0f, block.cS.d() * 0.5f);
            }
            stepCounter += 1.0f;
            if (curBlockDamage >= 1.0f) {
                isHittingBlock = false;
                netHandler.c(new fa(2, x, y, z, face));
                harvestBlock(x, y, z, face);
                curBlockDamage = 0.0f;
                stepCounter = 0.0f;
                blockHitDelay = 5;
            }
            mc.f.f(mc.h.k, breakX, breakY, breakZ, (int)(curBlockDamage * 10.0f) - 1);
            return;
        }
        startDestroyBlock(x, y, z, face);
    }

    public float getReachDistance() {
        return currentGameType.d() ? 5.0f : 4.5f;
    }

    public void resetBlockBreaking() {
    	syncCurrentSlot();
        mc.v.c();
    }

    private boolean isHittingSameBlock(final int x, final int y, final int z) {
        final yd itemstack = mc.h.aY();
        boolean sameItem = breakingItem == null && itemstack == null;
        if (breakingItem != null && itemstack != null) {
            sameItem = itemstack.d == breakingItem.d && yd.a(itemstack, breakingItem) && (itemstack.g() || itemstack.k() == breakingItem.k());
        }
        return x == breakX && y == breakY && z == breakZ && sameItem;
    }

    private void syncCurrentSlot()
    {
        int slot = mc.h.bn.c;
        if (slot != lastSelectedSlot)
        {
            lastSelectedSlot = slot;
            netHandler.c(new fj(lastSelectedSlot));
        }
    }

    public boolean useItemOnBlock(final ue player, final abv world, final yd itemstack, final int x, final int y, final int z, final int face, final asz vec3) {
    	
    	syncCurrentSlot();
    	
        final float hitX = (float)vec3.c - x;
        final float hitY = (float)vec3.d - y;
        final float hitZ = (float)vec3.e - z;
        boolean activated = false;
        if (!player.ag() || player.aY() == null) {
            final int blockId = world.a(x, y, z);
            if (blockId > 0 && aqw.s_2[blockId].a(world, x, y, z, player, face, hitX, hitY, hitZ)) {
                activated = true;
            }
        }
        if (!activated && itemstack != null && itemstack.b() instanceof zg) {
            final zg itemblock = (zg)itemstack.b();
            if (!itemblock.a(world, x, y, z, face, player, itemstack)) {
                return false;
            }
        }
        
        if (MashVariables.hackBuild) {		
        
        	//HIGH
        	if (MashVariables.buildType == 0)
        	{
            	for (int exp = 0; exp < 7; exp++)
            	{
        	    	netHandler.c(new gj(x, y + exp, z, face, player.bn.h(), hitX,hitY,hitZ));	            	
            	}
        	}
        	//WIDE
        	if (MashVariables.buildType == 1)
        	{
            	for (int ex = -3; ex <= 3; ex++)
            	{
            		for (int ey = 0; ey <= 6; ey++)
            		{
            	    	netHandler.c(new gj(x + ex, y + ey, z, face, player.bn.h(), hitX,hitY,hitZ));	            			
            		}	            	
            	}
        	}
        	//FLAT
        	if (MashVariables.buildType == 2)
        	{
            	for (int ex = -3; ex <= 3; ex++)
            	{
            		for (int ey = -3; ey <= 3; ey++)
            		{
            	    	netHandler.c(new gj(x + ex, y, z + ey, face, player.bn.h(), hitX,hitY,hitZ));	            			
            		}
            	}
        	}
        	//Door
        	if (MashVariables.buildType == 3)
        	{
        		netHandler.c(new gj(x, y, z, face, player.bn.h(), hitX,hitY,hitZ));
        		
        		netHandler.c(new gj(x-1, y, z, face, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(x+1, y, z, face, player.bn.h(), hitX,hitY,hitZ));
        		
        		netHandler.c(new gj(x, y+1, z, face, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(x, y+2, z, face, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(x, y+3, z, face, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(x, y+4, z, face, player.bn.h(), hitX,hitY,hitZ));
        	}
	        

        } else {//no exploit so add default packet
	    	netHandler.c(new gj(x, y, z, face, player.bn.h(), hitX,hitY,hitZ));
        }
        

        if (activated) {
            return true;
        }
        if (itemstack == null) {
            return false;
        }
        if (currentGameType.d()) {
            final int itemDamage = itemstack.k();
            final int stackSize = itemstack.b;
            final boolean result = itemstack.a(player, world, x, y, z, face, hitX, hitY, hitZ);
            itemstack.b(itemDamage);
            itemstack.b = stackSize;
            return result;
        }
        return itemstack.a(player, world, x, y, z, face, hitX, hitY, hitZ);
    }

    public boolean useItem(final ue player, final abv world, final yd itemStack) {
    	syncCurrentSlot();
        netHandler.c(new gj(-1, -1, -1, 255, player.bn.h(), 0.0f, 0.0f, 0.0f));
        final int stackSize = itemStack.b;
        final yd result = itemStack.a(world, player);
        if (result != itemStack || (result != null && result.b != stackSize)) {
            player.bn.a[player.bn.c] = result;
            if (result.b == 0) {
                player.bn.a[player.bn.c] = null;
            }
            return true;
        }
        return false;
    }

    public bdf createClientPlayer(final abv par1World) {
        return new bdf(mc, par1World, mc.H(), netHandler);
    }

    public void attackEntity(final ue par1EntityPlayer, final nm par2Entity) {
    	syncCurrentSlot();
        netHandler.c(new eg(par1EntityPlayer.k, par2Entity.k, 1));
        par1EntityPlayer.q(par2Entity);
    }

    public boolean interactWithEntity(final ue par1EntityPlayer, final nm par2Entity) {
    	syncCurrentSlot();
        netHandler.c(new eg(par1EntityPlayer.k, par2Entity.k, 0));
        return par1EntityPlayer.p(par2Entity);
    }

    public yd windowClick(final int windowId, final int slot, final int button, final int mode, final ue entityplayer) {
        final short transactionId = entityplayer.bp.a(entityplayer.bn);
        final yd itemstack = entityplayer.bp.a(slot, button, mode, entityplayer);
        netHandler.c(new dt(windowId, slot, button, mode, itemstack, transactionId));
        return itemstack;
    }

    public void clickEnchantButton(final int windowId, final int enchantment) {
        netHandler.c(new ds(windowId, enchantment));
    }

    public void setCreativeStack(final yd par1ItemStack, final int slot) {
        if (currentGameType.d()) {
            netHandler.c(new fk(slot, par1ItemStack));
        }
    }

    public void dropCreativeStack(final yd par1ItemStack) {
        if (currentGameType.d() && par1ItemStack != null) {
            netHandler.c(new fk(-1, par1ItemStack));
        }
    }

    public void wakeUpPlayer(final ue par1EntityPlayer) {
    	syncCurrentSlot();
        netHandler.c(new fa(5, 0, 0, 0, 255));
        par1EntityPlayer.bs();
    }

    public boolean isSurvivalOrAdventure() {
        return currentGameType.e();
    }

    public boolean isNotCreative() {
        return !currentGameType.d();
    }

    public boolean isCreativeMode() {
        return currentGameType.d();
    }

    public boolean isCreative() {
        return currentGameType.d();
    }

    public boolean isRidingHorse() {
        return mc.h.af() && mc.h.o instanceof rr;
    }
}
