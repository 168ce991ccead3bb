package unnamed;

public class ClientPlayer extends EntityPlayer
{
    public MovementInput input;
    protected Minecraft minecraft;

    protected int sprintToggleTimer;
    public int sleepTimer;
    public float smoothYaw;
    public float smoothPitch;
    public float prevSmoothYaw;
    public float prevSmoothPitch;
    private int horseJumpTicks;
    private float horseJumpPower;
    private Vec3 tempVecA;
    private Vec3 tempVecB;
    private Vec3 tempVecC;
    public float portalTime;
    public float prevPortalTime;

    public ClientPlayer(Minecraft par1Minecraft, World par2World, Session par3Session, int par4)
    {
        super(par2World, par3Session.getUsername());
        tempVecA = new Vec3();
        tempVecB = new Vec3();
        tempVecC = new Vec3();
        minecraft = par1Minecraft;
        dimension = par4;
    }

    /**
     * Updates the movement input values.
     */
    @Override
    public void updateMovementInput()
    {
        super.updateMovementInput();
        moveStrafing = input.moveStrafe;
        moveForward = input.moveForward;
        isJumping = input.jump;
        prevSmoothYaw = smoothYaw;
        prevSmoothPitch = smoothPitch;
        smoothPitch += (rotationPitch - smoothPitch) * 0.5D;
        smoothYaw += (rotationYaw - smoothYaw) * 0.5D;
    }

    /**
     * Updates all the movement handling
     */
    @Override
    public void updatePlayerTick()
    {
        if (sleepTimer > 0)
        {
            sleepTimer--;

            if (sleepTimer == 0)
            {
                setSleeping(false);
            }
        }

        if (sprintToggleTimer > 0)
        {
            sprintToggleTimer--;
        }

        if (minecraft.playerController.isFixedViewMode()) // keeps the player at a fixed spot, slowly turning
        {
            posZ = 0.5D;
            posX = 0.5D;
            posX = 0.0D;
            posZ = 0.0D;
            rotationYaw = ticksExisted / 12.0F;
            rotationPitch = 10F;
            posY = 68.5D;
        }
        else
        {
            if (!minecraft.statFileWriter.hasAchievement(AchievementList.openInventory))
            {
                minecraft.achievementList.showHint(AchievementList.openInventory);
            }

            prevPortalTime = portalTime;

            if (inPortal)
            {
                if (minecraft.currentScreen != null)
                {
                    minecraft.displayGuiScreen(null);
                }

                if (portalTime == 0.0F)
                {
                    minecraft.soundHandler.playSoundFX("portal.trigger", 1.0F, rand.nextFloat() * 0.4F + 0.8F);
                }

                portalTime += 0.0125F;

                if (portalTime >= 1.0F)
                {
                    portalTime = 1.0F;
                }

                inPortal = false;
            }
            else if (isPotionActive(Potion.nausea) && getActivePotionEffect(Potion.nausea).getDuration() > 60)
            {
                portalTime += 0.006666667F;

                if (portalTime > 1.0F)
                {
                    portalTime = 1.0F;
                }
            }
            else
            {
                if (portalTime > 0.0F)
                {
                    portalTime -= 0.05F;
                }

                if (portalTime < 0.0F)
                {
                    portalTime = 0.0F;
                }
            }

            if (portalCooldown > 0)
            {
                portalCooldown--;
            }

            boolean wasJumping = input.jump;
            float var2 = 0.8F;
            boolean var3 = input.moveForward >= var2;
            
            input.updateMoveState();

            if (isUsingItem() && !isRiding())
            {
                input.moveStrafe *= 0.2F;
                input.moveForward *= 0.2F;
                sprintToggleTimer = 0;
            }

            if (input.sneak && jumpMovement < 0.2F)
            {
                jumpMovement = 0.2F;
            }

            pushOutOfBlocks(posX - width * 0.35D, boundingBox.minY + 0.5D, posZ + width * 0.35D);
            pushOutOfBlocks(posX - width * 0.35D, boundingBox.minY + 0.5D, posZ - width * 0.35D);
            pushOutOfBlocks(posX + width * 0.35D, boundingBox.minY + 0.5D, posZ - width * 0.35D);
            pushOutOfBlocks(posX + width * 0.35D, boundingBox.minY + 0.5D, posZ + width * 0.35D);

            boolean var4 = getFoodStats().getFoodLevel() > 6.0F || playerCapabilities.allowFlying;

            if (onGround && !var3 && input.moveForward >= var2 && !isSneaking() && var4 && !isUsingItem() && !isPotionActive(Potion.blindness))
            {
                if (sprintToggleTimer == 0)
                {
                    sprintToggleTimer = 7;
                }
                else
                {
                    setSleeping(true);
                    sprintToggleTimer = 0;
                }
            }

            if (canSprint())
            {
                sprintToggleTimer = 0;
            }

            if (isSneaking() && (input.moveForward < var2 || isCollidedHorizontally || !var4))
            {
                setSleeping(false);
            }

            if (playerCapabilities.allowFlying)
            {
                if (!wasJumping && input.jump)
                {
                    if (flyToggleTimer == 0)
                    {
                        flyToggleTimer = 7;
                    }
                    else
                    {
                        playerCapabilities.isFlying = !playerCapabilities.isFlying;
                        sendPlayerAbilities();
                        flyToggleTimer = 0;
                    }
                }
            }

            if (playerCapabilities.isFlying)
            {
                if (input.sneak)
                {
                    motionY -= 0.15D;
                }

                if (input.jump)
                {
                    motionY += 0.15D;
                }
            }

            if (isRidingHorse())
            {
                if (horseJumpTicks < 0)
                {
                    horseJumpTicks++;

                    if (horseJumpTicks == 0)
                    {
                        horseJumpPower = 0.0F;
                    }
                }

                if (wasJumping && !input.jump) // jump key released
                {
                    horseJumpTicks = -10;
                    resetHorseJump();
                }
                else if (!wasJumping && input.jump)
                {
                    horseJumpTicks = 0;
                    horseJumpPower = 0.0F;
                }
                else if (wasJumping)
                {
                    horseJumpTicks++;

                    if (horseJumpTicks < 10)
                    {
                        horseJumpPower = horseJumpTicks * 0.1F;
                    }
                    else
                    {
                        horseJumpPower = 0.8F + 2.0F / (horseJumpTicks - 9) * 0.1F;
                    }
                }

            }
            else
            {
                horseJumpPower = 0.0F;
            }

            super.updatePlayerTick();

            if (onGround && playerCapabilities.isFlying) // stop flying on ground
            {
                playerCapabilities.isFlying = false;
                sendPlayerAbilities();
            }
        }
    }

    public float getFovMultiplier()
    {
        float var1 = 1.0F;

        if (playerCapabilities.isFlying)
        {
            var1 *= 1.1F;
        }

        AttributeInstance var2 = getEntityAttribute(SharedMonsterAttributes.movementSpeed);
        var1 = (float)(var1 * ((var2.getAttributeValue() / playerCapabilities.getWalkSpeed() + 1.0D) / 2.0D));

        if (isUsingItem() && getHeldItemStack().itemID == Item.bow.itemID) // bow item in use
        {
            int var3 = getItemInUseCount();
            float var4 = var3 / 20.0F;

            if (var4 > 1.0F)
            {
                var4 = 1.0F;
            }
            else
            {
                var4 *= var4;
            }

            var1 *= 1.0F - var4 * 0.15F;
        }

        return var1;
    }

    @Override
    public void setSleeping(boolean par1)
    {
        super.setSleeping(par1);
        sleepTimer = par1 ? 600 : 0;
    }

    @Override
    public void resetScreen()
    {
    	super.resetScreen();
        minecraft.displayGuiScreen(null);
    }

    /**
     * Displays the GUI for a sign or chest tile entity.
     */
    @Override
    public void openTileEntityGui(TileEntity par1TileEntity)
    {
        if (par1TileEntity instanceof TileEntitySign)
        {
            minecraft.displayGuiScreen(new GuiEditSign((TileEntitySign)par1TileEntity));
        }
        else if (par1TileEntity instanceof TileEntityChest)
        {
            minecraft.displayGuiScreen(new GuiChest((TileEntityChest)par1TileEntity));
        }
    }

    @Override
    public void openBookGui(ItemStack par1ItemStack)
    {
        Item var2 = par1ItemStack.getItem();

        if (var2 == Item.writableBook)
        {
            minecraft.displayGuiScreen(new GuiScreenBook(this, par1ItemStack, false));
        }
        else if (var2 == Item.writtenBook)
        {
            minecraft.displayGuiScreen(new GuiScreenBook(this, par1ItemStack, true));
        }
    }

    /**
     * Displays the GUI for interacting with a chest inventory. Args: chestInventory
     */
    @Override
    public void openInventoryChest(IInventory par1IInventory)
    {
        minecraft.displayGuiScreen(new GuiChestInventory(inventory, par1IInventory));
    }

    /**
     * Displays the GUI for interacting with a hopper.
     */
    @Override
    public void openHopperGui(TileEntityHopper par1TileEntityHopper)
    {
        minecraft.displayGuiScreen(new GuiHopper(inventory, par1TileEntityHopper));
    }

    @Override
    public void openHopperMinecartGui(EntityMinecartHopper par1EntityMinecartHopper)
    {
        minecraft.displayGuiScreen(new GuiHopper(inventory, par1EntityMinecartHopper));
    }

    @Override
    public void openHorseInventory(EntityHorse par1EntityHorse, IInventory par2IInventory)
    {
        minecraft.displayGuiScreen(new GuiScreenHorseInventory(inventory, par2IInventory, par1EntityHorse));
    }

    /**
     * Displays the crafting GUI for a workbench.
     */
    @Override
    public void openWorkbench(int par1, int par2, int par3)
    {
        minecraft.displayGuiScreen(new GuiCrafting(inventory, worldObj, par1, par2, par3));
    }

    @Override
    public void openSignEditor(int par1, int par2, int par3, String par4Str)
    {
        minecraft.displayGuiScreen(new GuiCommandBlock(inventory, worldObj, par1, par2, par3, par4Str));
    }

    @Override
    public void openEnchantingGui(int par1, int par2, int par3)
    {
        minecraft.displayGuiScreen(new GuiEnchantment(inventory, worldObj, par1, par2, par3));
    }

    /**
     * Displays the furnace GUI for the passed in furnace entity. Args: tileEntityFurnace
     */
    @Override
    public void openFurnaceGui(TileEntityFurnace par1TileEntityFurnace)
    {
        minecraft.displayGuiScreen(new GuiFurnace(inventory, par1TileEntityFurnace));
    }

    @Override
    public void openBrewingStandGui(TileEntityBrewingStand par1TileEntityBrewingStand)
    {
        minecraft.displayGuiScreen(new GuiBrewingStand(inventory, par1TileEntityBrewingStand));
    }

    @Override
    public void openBeaconGui(TileEntityBeacon par1TileEntityBeacon)
    {
        minecraft.displayGuiScreen(new GuiBeacon(inventory, par1TileEntityBeacon));
    }

    @Override
    public void openDispenserGui(TileEntityDispenser par1TileEntityDispenser)
    {
        minecraft.displayGuiScreen(new GuiDispenser(inventory, par1TileEntityDispenser));
    }

    @Override
    public void openTradeGui(IMerchant par1IMerchant, String par2Str)
    {
        minecraft.displayGuiScreen(new GuiMerchant(inventory, par1IMerchant, worldObj, par2Str));
    }

    @Override
    public void onCriticalHit(Entity par1Entity)
    {
        minecraft.effectRenderer.addEffect(new EntityCritFX(minecraft.theWorld, par1Entity));
    }

    @Override
    public void onMagicCriticalHit(Entity par1Entity)
    {
        EntityCritFX var2 = new EntityCritFX(minecraft.theWorld, par1Entity, "magicCrit");
        minecraft.effectRenderer.addEffect(var2);
    }

    @Override
    public void onEntityHurt(Entity par1Entity, int par2)
    {
        minecraft.effectRenderer.addEffect(new EntityDamageFX(minecraft.theWorld, par1Entity, this, -0.5F));
    }

    @Override
    public boolean canSprint()
    {
        return input.sneak && !isSprintBlocked;
    }

    /**
     * Sets the health to the given value; a drop in health is applied as damage.
     */
    public void updateHealth(float par1)
    {
        float var2 = getHealth() - par1;

        if (var2 <= 0.0F)
        {
            setHealth(par1);

            if (var2 < 0.0F)
            {
                hurtResistantTime = maxHurtResistantTime / 2;
            }
        }
        else
        {
            lastDamage = var2;
            setHealth(getHealth());
            hurtResistantTime = maxHurtResistantTime;
            damageEntity(DamageSource.fall, var2);
            hurtTime = 10;
            maxHurtTime = 10;
        }
    }

    /**
     * Prints a message in the local chat GUI. Args: chatMessage
     */
    @Override
    public void sendChatMessage(String par1Str)
    {
        minecraft.ingameGui.getChatGUI().printFormattedChatMessage(par1Str, new Object[0]);
    }

    /**
     * Adds a value to a statistic field.
     */
    @Override
    public void incrementStat(StatBase par1StatBase, int par2)
    {
        if (par1StatBase != null)
        {
            if (par1StatBase.isAchievement())
            {
                Achievement var3 = (Achievement)par1StatBase;

                if (var3.parentAchievement == null || minecraft.statFileWriter.hasAchievement(var3.parentAchievement))
                {
                    if (!minecraft.statFileWriter.hasAchievement(var3))
                    {
                        minecraft.achievementList.showAchievement(var3);
                    }

                    minecraft.statFileWriter.addStat(par1StatBase, par2);
                }
            }
            else
            {
                minecraft.statFileWriter.addStat(par1StatBase, par2);
            }
        }
    }

    /**
     * Checks if the block at the given position is a normal cube
     */
    private boolean isBlockSolid(int par1, int par2, int par3)
    {
        return worldObj.isBlockNormalCube(par1, par2, par3);
    }

    /**
     * Pushes the player's bounding box outward if it is inside a block. Always returns false.
     */
    @Override
    protected boolean pushOutOfBlocks(double par1, double par3, double par5)
    {
        int var7 = MathHelper.floor(par1);
        int var8 = MathHelper.floor(par3);
        int var9 = MathHelper.floor(par5);
        double var10 = par1 - var7;
        double var12 = par5 - var9;

        if (isBlockSolid(var7, var8, var9) || isBlockSolid(var7, var8 + 1, var9))
        {
            boolean var14 = !isBlockSolid(var7 - 1, var8, var9) && !isBlockSolid(var7 - 1, var8 + 1, var9);
            boolean var15 = !isBlockSolid(var7 + 1, var8, var9) && !isBlockSolid(var7 + 1, var8 + 1, var9);
            boolean var16 = !isBlockSolid(var7, var8, var9 - 1) && !isBlockSolid(var7, var8 + 1, var9 - 1);
            boolean var17 = !isBlockSolid(var7, var8, var9 + 1) && !isBlockSolid(var7, var8 + 1, var9 + 1);
            byte var18 = -1;
            double var19 = 9999.0D;

            if (var14 && var10 < var19)
            {
                var19 = var10;
                var18 = 0;
            }

            if (var15 && 1.0D - var10 < var19)
            {
                var19 = 1.0D - var10;
                var18 = 1;
            }

            if (var16 && var12 < var19)
            {
                var19 = var12;
                var18 = 4;
            }

            if (var17 && 1.0D - var12 < var19)
            {
                var19 = 1.0D - var12;
                var18 = 5;
            }

            float var21 = 0.1F;

            if (var18 == 0)
            {
                motionX = -var21;
            }

            if (var18 == 1)
            {
                motionX = var21;
            }

            if (var18 == 4)
            {
                motionZ = -var21;
            }

            if (var18 == 5)
            {
                motionZ = var21;
            }
        }

        return false;
    }

    public void setTeleportInfo(float par1, int par2, int par3)
    {
        portalRotation = par1;
        portalEntranceX = par2;
        portalEntranceY = par3;
    }

    @Override
    public void sendChatComponent(ChatMessageComponent par1ChatMessageComponent)
    {
        minecraft.ingameGui.getChatGUI().printChatMessage(par1ChatMessageComponent.toFormattedString(true));
    }

    @Override
    public boolean canUseCommand(int par1, String par2Str)
    {
        return par1 <= 0;
    }

    @Override
    public BlockPos getBlockPosition()
    {
        return new BlockPos(MathHelper.floor(posX + 0.5D), MathHelper.floor(posY + 0.5D), MathHelper.floor(posZ + 0.5D));
    }

    @Override
    public ItemStack getHeldItem()
    {
        return inventory.getCurrentItem();
    }

    /**
     * Plays sounds locally from the entity location with the specified sound name and volume.
     */
    @Override
    public void playSound(String par1Str, float par2, float par3)
    {
        worldObj.playSound(posX, posY - yOffset, posZ, par1Str, par2, par3, false);
    }

    @Override
    public boolean canTriggerWalking()
    {
        return true;
    }
    
    public boolean isRidingHorse()
    {
        return ridingEntity != null && ridingEntity instanceof EntityHorse;
    }

    public float getHorseJumpPower()
    {
        return horseJumpPower;
    }

    protected void resetHorseJump() { }
}
