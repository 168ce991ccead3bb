package unnamed;

public class ClientPlayer extends EntityPlayer
{
    public MovementInput input;
    protected Minecraft minecraft;

    protected int sprintToggleTimer;
    public int sprintingTicksLeft;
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
        if (sprintingTicksLeft > 0)
        {
            sprintingTicksLeft--;

            if (sprintingTicksLeft == 0)
            {
                setSprinting(false);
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
            float minSprintForward = 0.8F;
            boolean wasMovingForward = input.moveForward >= minSprintForward;
            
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

            boolean canSprint = getFoodStats().getFoodLevel() > 6.0F || playerCapabilities.allowFlying;

            if (onGround && !wasMovingForward && input.moveForward >= minSprintForward && !isSprinting() && canSprint && !isUsingItem() && !isPotionActive(Potion.blindness))
            {
                if (sprintToggleTimer == 0)
                {
                    sprintToggleTimer = 7;
                }
                else
                {
                    setSprinting(true);
                    sprintToggleTimer = 0;
                }
            }

            if (isSneaking())
            {
                sprintToggleTimer = 0;
            }

            if (isSprinting() && (input.moveForward < minSprintForward || isCollidedHorizontally || !canSprint))
            {
                setSprinting(false);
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
        float fov = 1.0F;

        if (playerCapabilities.isFlying)
        {
            fov *= 1.1F;
        }

        AttributeInstance movementSpeed = getEntityAttribute(SharedMonsterAttributes.movementSpeed);
        fov = (float)(fov * ((movementSpeed.getAttributeValue() / playerCapabilities.getWalkSpeed() + 1.0D) / 2.0D));

        if (isUsingItem() && getHeldItemStack().itemID == Item.bow.itemID) // bow item in use
        {
            int useCount = getItemInUseCount();
            float pull = useCount / 20.0F;

            if (pull > 1.0F)
            {
                pull = 1.0F;
            }
            else
            {
                pull *= pull;
            }

            fov *= 1.0F - pull * 0.15F;
        }

        return fov;
    }

    @Override
    public void setSprinting(boolean sprinting)
    {
        super.setSprinting(sprinting);
        sprintingTicksLeft = sprinting ? 600 : 0;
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
        Item item = par1ItemStack.getItem();

        if (item == Item.writableBook)
        {
            minecraft.displayGuiScreen(new GuiScreenBook(this, par1ItemStack, false));
        }
        else if (item == Item.writtenBook)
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
    public void openWorkbench(int x, int y, int z)
    {
        minecraft.displayGuiScreen(new GuiCrafting(inventory, worldObj, x, y, z));
    }

    @Override
    public void openCommandBlockGui(int x, int y, int z, String command)
    {
        minecraft.displayGuiScreen(new GuiCommandBlock(inventory, worldObj, x, y, z, command));
    }

    @Override
    public void openEnchantingGui(int x, int y, int z)
    {
        minecraft.displayGuiScreen(new GuiEnchantment(inventory, worldObj, x, y, z));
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
    public void openTradeGui(IMerchant par1IMerchant, String name)
    {
        minecraft.displayGuiScreen(new GuiMerchant(inventory, par1IMerchant, worldObj, name));
    }

    @Override
    public void onCriticalHit(Entity par1Entity)
    {
        minecraft.effectRenderer.addEffect(new EntityCritFX(minecraft.theWorld, par1Entity));
    }

    @Override
    public void onMagicCriticalHit(Entity par1Entity)
    {
        EntityCritFX effect = new EntityCritFX(minecraft.theWorld, par1Entity, "magicCrit");
        minecraft.effectRenderer.addEffect(effect);
    }

    @Override
    public void onEntityHurt(Entity par1Entity, int par2)
    {
        minecraft.effectRenderer.addEffect(new EntityDamageFX(minecraft.theWorld, par1Entity, this, -0.5F));
    }

    @Override
    public boolean isSneaking()
    {
        return input.sneak && !isSprintBlocked;
    }

    /**
     * Sets the health to the given value; a drop in health is applied as damage.
     */
    public void updateHealth(float newHealth)
    {
        float damage = getHealth() - newHealth;

        if (damage <= 0.0F)
        {
            setHealth(newHealth);

            if (damage < 0.0F)
            {
                hurtResistantTime = maxHurtResistantTime / 2;
            }
        }
        else
        {
            lastDamage = damage;
            setHealth(getHealth());
            hurtResistantTime = maxHurtResistantTime;
            damageEntity(DamageSource.fall, damage);
            hurtTime = 10;
            maxHurtTime = 10;
        }
    }

    /**
     * Prints a message in the local chat GUI. Args: chatMessage
     */
    @Override
    public void sendChatMessage(String message)
    {
        minecraft.ingameGui.getChatGUI().printFormattedChatMessage(message, new Object[0]);
    }

    /**
     * Adds a value to a statistic field.
     */
    @Override
    public void incrementStat(StatBase par1StatBase, int amount)
    {
        if (par1StatBase != null)
        {
            if (par1StatBase.isAchievement())
            {
                Achievement achievement = (Achievement)par1StatBase;

                if (achievement.parentAchievement == null || minecraft.statFileWriter.hasAchievement(achievement.parentAchievement))
                {
                    if (!minecraft.statFileWriter.hasAchievement(achievement))
                    {
                        minecraft.achievementList.showAchievement(achievement);
                    }

                    minecraft.statFileWriter.addStat(par1StatBase, amount);
                }
            }
            else
            {
                minecraft.statFileWriter.addStat(par1StatBase, amount);
            }
        }
    }

    /**
     * Checks if the block at the given position is a normal cube
     */
    private boolean isBlockSolid(int x, int y, int z)
    {
        return worldObj.isBlockNormalCube(x, y, z);
    }

    /**
     * Pushes the player's bounding box outward if it is inside a block. Always returns false.
     */
    @Override
    protected boolean pushOutOfBlocks(double x, double y, double z)
    {
        int blockX = MathHelper.floor(x);
        int blockY = MathHelper.floor(y);
        int blockZ = MathHelper.floor(z);
        double offsetX = x - blockX;
        double offsetZ = z - blockZ;

        if (isBlockSolid(blockX, blockY, blockZ) || isBlockSolid(blockX, blockY + 1, blockZ))
        {
            boolean freeMinusX = !isBlockSolid(blockX - 1, blockY, blockZ) && !isBlockSolid(blockX - 1, blockY + 1, blockZ);
            boolean freePlusX = !isBlockSolid(blockX + 1, blockY, blockZ) && !isBlockSolid(blockX + 1, blockY + 1, blockZ);
            boolean freeMinusZ = !isBlockSolid(blockX, blockY, blockZ - 1) && !isBlockSolid(blockX, blockY + 1, blockZ - 1);
            boolean freePlusZ = !isBlockSolid(blockX, blockY, blockZ + 1) && !isBlockSolid(blockX, blockY + 1, blockZ + 1);
            byte pushDirection = -1;
            double nearestEdge = 9999.0D;

            if (freeMinusX && offsetX < nearestEdge)
            {
                nearestEdge = offsetX;
                pushDirection = 0;
            }

            if (freePlusX && 1.0D - offsetX < nearestEdge)
            {
                nearestEdge = 1.0D - offsetX;
                pushDirection = 1;
            }

            if (freeMinusZ && offsetZ < nearestEdge)
            {
                nearestEdge = offsetZ;
                pushDirection = 4;
            }

            if (freePlusZ && 1.0D - offsetZ < nearestEdge)
            {
                nearestEdge = 1.0D - offsetZ;
                pushDirection = 5;
            }

            float push = 0.1F;

            if (pushDirection == 0)
            {
                motionX = -push;
            }

            if (pushDirection == 1)
            {
                motionX = push;
            }

            if (pushDirection == 4)
            {
                motionZ = -push;
            }

            if (pushDirection == 5)
            {
                motionZ = push;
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
    public void playSound(String name, float volume, float pitch)
    {
        worldObj.playSound(posX, posY - yOffset, posZ, name, volume, pitch, false);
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
