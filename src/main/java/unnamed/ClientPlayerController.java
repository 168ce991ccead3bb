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
    
    
    public static void tryRemoveBlock(ats mc, ClientPlayerController cpc, final int par1, final int par2, final int par3, final int par4)
    {
        if (!mc.f.a(mc.h, par1, par2, par3, par4))
        {
            cpc.harvestBlock(par1, par2, par3, par4);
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

    public boolean harvestBlock(final int i, final int j, final int k, final int l) {
        if (currentGameType.c() && !mc.h.d(i, j, k)) {
            return false;
        }
        if (currentGameType.d() && mc.h.aY() != null && mc.h.aY().b() instanceof zk) {
            return false;
        }
        final bda world = mc.f;
        final aqw block = aqw.s_2[world.a(i, j, k)];
        if (block == null) {
            return false;
        }
        world.e(2001, i, j, k, block.cF + (world.h(i, j, k) << 12));
        final int metadata = world.h(i, j, k);
        final boolean flag = world.i(i, j, k);
        if (flag) {
            block.g(world, i, j, k, metadata);
        }
        breakY = -1;
        if (!currentGameType.d()) {
            final yd itemstack = mc.h.bx();
            if (itemstack != null) {
                itemstack.a(world, block.cF, i, j, k, mc.h);
                if (itemstack.b == 0) {
                    mc.h.by();
                }
            }
        }
        return flag;
    }

    public void startDestroyBlock(final int par1, final int par2, final int par3, final int par4) {
        if (currentGameType.c() && !mc.h.d(par1, par2, par3)) {
            return;
        }
        if (currentGameType.d()) {
            netHandler.c(new fa(0, par1, par2, par3, par4));
            tryRemoveBlock(mc, this, par1, par2, par3, par4);
            blockHitDelay = 5;
        }
        else if (!isHittingBlock || !isHittingSameBlock(par1, par2, par3)) {
            if (isHittingBlock) {
                netHandler.c(new fa(1, breakX, breakY, breakZ, par4));
            }
            netHandler.c(new fa(0, par1, par2, par3, par4));
            final int i = mc.f.a(par1, par2, par3);
            if (i > 0 && curBlockDamage == 0.0f) {
                aqw.s_2[i].a(mc.f, par1, par2, par3, mc.h);
            }
            if (i > 0 && aqw.s_2[i].a(mc.h, mc.h.q, par1, par2, par3) >= 1.0f) {
                harvestBlock(par1, par2, par3, par4);
            }
            else {
                isHittingBlock = true;
                breakX = par1;
                breakY = par2;
                breakZ = par3;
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

    public void continueDestroyBlock(final int i, final int j, final int k, final int l) {
    	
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
            netHandler.c(new fa(0, i, j, k, l));
            tryRemoveBlock(mc, this, i, j, k, l);
            return;
        }
        if (isHittingSameBlock(i, j, k)) {
            final int blockId = mc.f.a(i, j, k);
            if (blockId == 0) {
                isHittingBlock = false;
                return;
            }
            final aqw block = aqw.s_2[blockId];
            curBlockDamage = (float)(curBlockDamage + block.a(mc.h, mc.h.q, i, j, k) * (!MashVariables.hackFastBreak ? 1.0 : 1.5));
            if (stepCounter % 4.0f == 0.0f && block != null) {
                mc.v.a(block.cS.e(), i + 0.5f, j + 0.5f, k + 0.5f, (block.cS.c() + 1.0f) / 8.0f, block.cS.d() * 0.5f);
            }
            stepCounter += 1.0f;
            if (curBlockDamage >= 1.0f) {
                isHittingBlock = false;
                netHandler.c(new fa(2, i, j, k, l));
                harvestBlock(i, j, k, l);
                curBlockDamage = 0.0f;
                stepCounter = 0.0f;
                blockHitDelay = 5;
            }
            mc.f.f(mc.h.k, breakX, breakY, breakZ, (int)(curBlockDamage * 10.0f) - 1);
            return;
        }
        startDestroyBlock(i, j, k, l);
    }

    public float getReachDistance() {
        return currentGameType.d() ? 5.0f : 4.5f;
    }

    public void resetBlockBreaking() {
    	syncCurrentSlot();
        mc.v.c();
    }

    private boolean isHittingSameBlock(final int i, final int j, final int k) {
        final yd itemstack = mc.h.aY();
        boolean flag = breakingItem == null && itemstack == null;
        if (breakingItem != null && itemstack != null) {
            flag = itemstack.d == breakingItem.d && yd.a(itemstack, breakingItem) && (itemstack.g() || itemstack.k() == breakingItem.k());
        }
        return i == breakX && j == breakY && k == breakZ && flag;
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

    public boolean useItemOnBlock(final ue player, final abv world, final yd itemstack, final int i, final int j, final int k, final int par4, final asz vec3) {
    	
    	syncCurrentSlot();
    	
        final float hitX = (float)vec3.c - i;
        final float hitY = (float)vec3.d - j;
        final float hitZ = (float)vec3.e - k;
        boolean flag = false;
        if (!player.ag() || player.aY() == null) {
            final int blockId = world.a(i, j, k);
            if (blockId > 0 && aqw.s_2[blockId].a(world, i, j, k, player, par4, hitX, hitY, hitZ)) {
                flag = true;
            }
        }
        if (!flag && itemstack != null && itemstack.b() instanceof zg) {
            final zg itemblock = (zg)itemstack.b();
            if (!itemblock.a(world, i, j, k, par4, player, itemstack)) {
                return false;
            }
        }
        
        if (MashVariables.hackBuild) {		
        
        	//HIGH
        	if (MashVariables.buildType == 0)
        	{
            	for (int exp = 0; exp < 7; exp++)
            	{
        	    	netHandler.c(new gj(i, j + exp, k, par4, player.bn.h(), hitX,hitY,hitZ));	            	
            	}
        	}
        	//WIDE
        	if (MashVariables.buildType == 1)
        	{
            	for (int ex = -3; ex <= 3; ex++)
            	{
            		for (int ey = 0; ey <= 6; ey++)
            		{
            	    	netHandler.c(new gj(i + ex, j + ey, k, par4, player.bn.h(), hitX,hitY,hitZ));	            			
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
            	    	netHandler.c(new gj(i + ex, j, k + ey, par4, player.bn.h(), hitX,hitY,hitZ));	            			
            		}
            	}
        	}
        	//Door
        	if (MashVariables.buildType == 3)
        	{
        		netHandler.c(new gj(i, j, k, par4, player.bn.h(), hitX,hitY,hitZ));
        		
        		netHandler.c(new gj(i-1, j, k, par4, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(i+1, j, k, par4, player.bn.h(), hitX,hitY,hitZ));
        		
        		netHandler.c(new gj(i, j+1, k, par4, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(i, j+2, k, par4, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(i, j+3, k, par4, player.bn.h(), hitX,hitY,hitZ));
        		netHandler.c(new gj(i, j+4, k, par4, player.bn.h(), hitX,hitY,hitZ));
        	}
	        

        } else {//no exploit so add default packet
	    	netHandler.c(new gj(i, j, k, par4, player.bn.h(), hitX,hitY,hitZ));
        }
        

        if (flag) {
            return true;
        }
        if (itemstack == null) {
            return false;
        }
        if (currentGameType.d()) {
            final int itemDamage = itemstack.k();
            final int stackSize = itemstack.b;
            final boolean result = itemstack.a(player, world, i, j, k, par4, hitX, hitY, hitZ);
            itemstack.b(itemDamage);
            itemstack.b = stackSize;
            return result;
        }
        return itemstack.a(player, world, i, j, k, par4, hitX, hitY, hitZ);
    }

    public boolean useItem(final ue player, final abv world, final yd itemStack) {
    	syncCurrentSlot();
        netHandler.c(new gj(-1, -1, -1, 255, player.bn.h(), 0.0f, 0.0f, 0.0f));
        final int i = itemStack.b;
        final yd itemstack = itemStack.a(world, player);
        if (itemstack != itemStack || (itemstack != null && itemstack.b != i)) {
            player.bn.a[player.bn.c] = itemstack;
            if (itemstack.b == 0) {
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

    public yd windowClick(final int i, final int j, final int k, final int l, final ue entityplayer) {
        final short transactionId = entityplayer.bp.a(entityplayer.bn);
        final yd itemstack = entityplayer.bp.a(j, k, l, entityplayer);
        netHandler.c(new dt(i, j, k, l, itemstack, transactionId));
        return itemstack;
    }

    public void clickEnchantButton(final int par1, final int par2) {
        netHandler.c(new ds(par1, par2));
    }

    public void setCreativeStack(final yd par1ItemStack, final int par2) {
        if (currentGameType.d()) {
            netHandler.c(new fk(par2, par1ItemStack));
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
