package com.WelmeVo.StarTrekmod.client;

import com.WelmeVo.StarTrekmod.Network.PADDMessageToServer;
import com.WelmeVo.StarTrekmod.init.ModBlocks;
import com.WelmeVo.StarTrekmod.items.ItemWrittenBookBase;
import com.WelmeVo.StarTrekmod.proxy.CommonProxy;
import com.google.common.collect.Lists;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiUtilRenderComponents;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiPadd extends GuiScreen
{
    private static final Logger LOGGER = LogManager.getLogger();
    private static final ResourceLocation BOOK_GUI_TEXTURES = new ResourceLocation("stm:textures/gui/book.png");
    private final EntityPlayer editingPlayer;
    private final ItemStack itemStackPadd;
    private NBTTagCompound paddData;
    private boolean readonly;
    /** Whether the book's title or contents has been modified since being opened */
    private boolean paddIsModified;
    /** Whether the book is in the 'signing' (setting title) mode. */
    private boolean bookGettingSigned;//1=signing, 0=typing
    /** Update ticks since the gui was opened */
    private int updateCount;
    /** Total number of pages in the book's NBTTagList */
    private int paddTotalPages = 1;
    /** Current page number */
    private int currPage;
    private NBTTagList paddPages;
    /** String containing the contents of the book's title. */
    private String paddTitle = "";
    private List<ITextComponent> cachedComponents;
    private int cachedPage = -1;
    /** GuiButton to go to the next page */
    private GuiPadd.NextPageButton buttonNextPage;
    /** GuiButton to go to the previous page */
    private GuiPadd.NextPageButton buttonPreviousPage;
    /** GuiButton to finish editing and close the GUI */
    private GuiButton buttonDone;
    /** GuiButton to switch to setting the book's title */
    private GuiButton buttonSign;
    private GuiButton buttonFinalize;
    /** GuiButton to cancel setting a book's title */
    private GuiButton buttonCancel;

    public GuiPadd(EntityPlayer player, ItemStack itemIn)
    {
    	this.editingPlayer = player;
    	this.itemStackPadd = itemIn;
    	if(this.itemStackPadd.func_77942_o())
    	{
    		LOGGER.info("init: has tagCompound");
    		this.paddData = this.itemStackPadd.func_179543_a("BlockEntityTag");
    		if(this.paddData != null)
    		{
    			LOGGER.info("init: paddData not null");
    			this.paddPages = this.paddData.func_150295_c("pages", 8).func_74737_b();
                this.paddTotalPages = this.paddPages.func_74745_c();
                this.paddTitle = this.paddData.func_74779_i("title");
                this.readonly = this.paddData.func_74767_n("readonly");
                if(this.paddTotalPages < 1)//if it's 0
                {
                	LOGGER.info("GuiPadd if 2");
                	paddPages.func_74742_a(new NBTTagString(""));
                    this.paddTotalPages = 1;
                }
    		}
    	}
    	else
    	{
    		paddData = new NBTTagCompound();
    		LOGGER.info("init: paddData was null, created new");
    		this.readonly = false;
    	}
    	if(this.paddPages == null && !this.readonly)
    	{
    		LOGGER.info("GuiPadd if 3");
    		this.paddPages = new NBTTagList();
    		paddPages.func_74742_a(new NBTTagString(""));
            this.paddTotalPages = 1;
    	}
    }
    
    public boolean getPaddIsModified()
    {
    	return this.paddIsModified;
    }

    public void setPaddIsModified(boolean modified)
    {
        this.paddIsModified = modified;
    }

    /**
     * Called from the main game loop to update the screen.
     */
    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        ++this.updateCount;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
     * window resizes, the buttonList is cleared beforehand.
     */
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);
        if (!this.readonly)
        {
            this.buttonSign = this.func_189646_b(new GuiButton(3, this.field_146294_l / 2 - 100, 196, 98, 20, I18n.func_135052_a("padd.signButton")));
            this.buttonDone = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 + 2, 196, 98, 20, I18n.func_135052_a("gui.done")));
            this.buttonFinalize = this.func_189646_b(new GuiButton(5, this.field_146294_l / 2 - 52, 140, 98, 20, I18n.func_135052_a("padd.finalizeButton")));
            this.buttonCancel = this.func_189646_b(new GuiButton(4, this.field_146294_l / 2 + 2, 196, 98, 20, I18n.func_135052_a("padd.closeButton")));
        }
        else
        {
            this.buttonDone = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2 - 100, 196, 200, 20, I18n.func_135052_a("gui.done")));
        }
        int i = (this.field_146294_l - 192) / 2;
        this.buttonNextPage = (NextPageButton)this.func_189646_b(new NextPageButton(1, i + 127, 159, true));
        this.buttonPreviousPage = (NextPageButton)this.func_189646_b(new NextPageButton(2, i + 35, 159, false));
        this.updateButtons();
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void func_146281_b()
    {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Updates which buttons are visible and enabled, depending on the current mode and page.
     */
    private void updateButtons()
    {
        this.buttonNextPage.field_146125_m = !this.bookGettingSigned && (this.currPage < this.paddTotalPages - 1 || !readonly);
        this.buttonPreviousPage.field_146125_m = !this.bookGettingSigned && this.currPage > 0;
        this.buttonDone.field_146125_m = this.readonly || !this.bookGettingSigned;
        if (!this.readonly)
        {
            this.buttonSign.field_146125_m = !this.bookGettingSigned;
            this.buttonCancel.field_146125_m = this.bookGettingSigned;
            this.buttonFinalize.field_146125_m = this.bookGettingSigned;
            this.buttonFinalize.field_146124_l = !this.paddTitle.trim().isEmpty();
        }
    }

    private void sendBookToServer(boolean publish) throws IOException
    {
        if (this.readonly||this.paddPages == null)
        {
            return;
        }
        else
        {
        	while (this.paddPages.func_74745_c() > 1)
            {
                String s = this.paddPages.func_150307_f(this.paddPages.func_74745_c() - 1);
                if (!s.isEmpty())
                {
                    break;
                }
                this.paddPages.func_74744_a(this.paddPages.func_74745_c() - 1);
            }
        	if(this.paddData != null)
        	{
        		LOGGER.info("paddData not null");
        	}
        	else
        	{
        		LOGGER.info("paddData is null");
        		this.paddData = new NBTTagCompound();
        	}
        	
            this.paddData.func_74782_a("pages", this.paddPages);
            LOGGER.info("sendBookToServer: after set paddData pages");
            this.paddData.func_74782_a("title", new NBTTagString(this.paddTitle.trim()));
            LOGGER.info("sendBookToServer: after set paddData title");
            this.paddData.func_74757_a("readonly", false);
            NBTTagCompound nbttagcompound = new NBTTagCompound();
            nbttagcompound.func_74782_a("BlockEntityTag", this.paddData);
            this.itemStackPadd.func_77982_d(nbttagcompound);
            if (publish)
            {
                this.paddData.func_74782_a("author", new NBTTagString(this.editingPlayer.func_70005_c_()));
                this.paddData.func_74757_a("readonly", true);
                ItemStack itemstack = new ItemStack(Item.func_150898_a(ModBlocks.PADD_BLOCK));
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74782_a("BlockEntityTag", this.paddData);
                itemstack.func_77982_d(nbttagcompound1);
                this.editingPlayer.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack);
            }
            
            //send data to server
            PADDMessageToServer MessageToServer = new PADDMessageToServer(this.paddData);
            CommonProxy.simpleNetworkWrapper.sendToServer(MessageToServer);
        }
    }

    /**
     * Called when a button is pressed.
     */
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button.field_146124_l)
        {
            if (button.field_146127_k == 0)
            {
            	LOGGER.info("Done pressed");
                this.field_146297_k.func_147108_a((GuiScreen)null);
                this.sendBookToServer(false);
            }
            else if (button.field_146127_k == 3 && !this.readonly)//sign
            {
            	LOGGER.info("Sign pressed");
                this.bookGettingSigned = true;
            }
            else if (button.field_146127_k == 1)
            {
            	LOGGER.info("next page pressed");
                if (this.currPage < this.paddTotalPages - 1)
                {
                    ++this.currPage;
                }
                else if (!this.readonly)
                {
                    this.addNewPage();
                    if (this.currPage < this.paddTotalPages - 1)
                    {
                        ++this.currPage;
                    }
                }
            }
            else if (button.field_146127_k == 2)//receive an event if previous page button is pressed
            {
            	LOGGER.info("prev page pressed");
                if (this.currPage > 0)
                {
                    --this.currPage;
                }
            }
            else if (button.field_146127_k == 5 && this.bookGettingSigned)//press the finalize button and mode:title edit
            {
            	LOGGER.info("finalize pressed");
                this.sendBookToServer(true);//Send data to server
                this.field_146297_k.func_147108_a((GuiScreen)null);
            }
            else if (button.field_146127_k == 4 && this.bookGettingSigned)//cancel pressed and mode: title edit
            {
            	LOGGER.info("cancel pressed");
                this.bookGettingSigned = false;
            }
            LOGGER.info("finished else ifs");
            this.updateButtons();
            LOGGER.info("updated buttons");
        }
    }

    /**
     * Adds a new empty page to the book's NBTTagList, up to 50 pages.
     */
    private void addNewPage()
    {
        if (this.paddPages != null && this.paddPages.func_74745_c() < 50)
        {
            this.paddPages.func_74742_a(new NBTTagString(""));
            ++this.paddTotalPages;
            this.setPaddIsModified(true);
        }
    }

    /**
     * Fired when a key is typed (except F11 who toggle full screen). This is the equivalent of
     * KeyListener.keyTyped(KeyEvent e). Args : character (character on the key), keyCode (lwjgl Keyboard key code)
     */
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        super.func_73869_a(typedChar, keyCode);
        if (!this.readonly)
        {
            if (this.bookGettingSigned)
            {
                this.keyTypedInTitle(typedChar, keyCode);
            }
            else
            {
                this.keyTypedInBook(typedChar, keyCode);
            }
        }
    }

    /**
     * Processes keyboard keys while editing the contents of the book
     */
    private void keyTypedInBook(char typedChar, int keyCode)
    {
        if (GuiScreen.func_175279_e(keyCode))
        {
            this.pageInsertIntoCurrent(GuiScreen.func_146277_j());
        }
        else
        {
            switch (keyCode)
            {
                case 14:
                    String s = this.pageGetCurrent();

                    if (!s.isEmpty())
                    {
                        this.pageSetCurrent(s.substring(0, s.length() - 1));
                    }

                    return;
                case 28:
                case 156:
                    this.pageInsertIntoCurrent("\n");
                    return;
                default:

                    if (ChatAllowedCharacters.func_71566_a(typedChar))
                    {
                        this.pageInsertIntoCurrent(Character.toString(typedChar));
                    }
            }
        }
    }

    /**
     * Processes keyboard keys while editing the title & signature of the book
     */
    private void keyTypedInTitle(char typedChar, int keyCode) throws IOException
    {
        switch (keyCode)
        {
            case 14:
                if (!this.paddTitle.isEmpty())
                {
                    this.paddTitle = this.paddTitle.substring(0, this.paddTitle.length() - 1);
                    this.updateButtons();
                }

                return;
            case 28:
            case 156:
                if (!this.paddTitle.isEmpty())
                {
                    this.sendBookToServer(true);//Send data to server
                    this.field_146297_k.func_147108_a((GuiScreen)null);
                }

                return;
            default:

                if (this.paddTitle.length() < 16 && ChatAllowedCharacters.func_71566_a(typedChar))
                {
                    this.paddTitle = this.paddTitle + Character.toString(typedChar);
                    this.updateButtons();
                    this.setPaddIsModified(true);
                }
        }
    }

    /**
     * Returns a string stored in the pageList NBTTag at the location specified by the given index
     */
    private String pageGetCurrent()
    {
        return this.paddPages != null && this.currPage >= 0 && this.currPage < this.paddPages.func_74745_c() ? this.paddPages.func_150307_f(this.currPage) : "";
    }

    /**
     * Sets the string value of the page at the given index in the book's pageList NBTTag reference.
     */
    private void pageSetCurrent(String par1Str)
    {
        if (this.paddPages != null && this.currPage >= 0 && this.currPage < this.paddPages.func_74745_c())
        {
            this.paddPages.func_150304_a(this.currPage, new NBTTagString(par1Str));
            this.setPaddIsModified(true);
        }
    }

    /**
     * Processes keyTyped events when keyboard keys are pressed. Performs a length check to make sure a book's page does
     * not contain an excessive amount of characters.
     */
    private void pageInsertIntoCurrent(String par1Str)
    {
        String s = this.pageGetCurrent();
        String s1 = s + par1Str;
        int i = this.field_146289_q.func_78267_b(s1 + "" + TextFormatting.BLACK + "_", 118);

        if (i <= 128 && s1.length() < 256)
        {
            this.pageSetCurrent(s1);
        }
    }

    /**
     * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(BOOK_GUI_TEXTURES);
        int i = (this.field_146294_l - 192) / 2;
        this.func_73729_b(i, 2, 0, 0, 192, 192);
        String s;
        String s1;
        if (this.bookGettingSigned)//"signMode"
        {
        	LOGGER.info("In getting signed");
            s = this.paddTitle;

            if (!this.readonly)
            {
                if (this.updateCount / 6 % 2 == 0)
                {
                    s = s + "" + TextFormatting.BLACK + "_";
                }
                else
                {
                    s = s + "" + TextFormatting.GRAY + "_";
                }
            }

            s1 = I18n.func_135052_a("padd.editTitle");
            int j = this.field_146289_q.func_78256_a(s1);
            this.field_146289_q.func_78276_b(s1, i + 36 + (116 - j) / 2, 34, 16777011);
            int k = this.field_146289_q.func_78256_a(s);
            this.field_146289_q.func_78276_b(s, i + 36 + (116 - k) / 2, 48, 3381759);
            String s2 = I18n.func_135052_a("padd.byAuthor", new Object[] {this.editingPlayer.func_70005_c_()});
            int l = this.field_146289_q.func_78256_a(s2);
            this.field_146289_q.func_78276_b(TextFormatting.AQUA + s2, i + 36 + (116 - l) / 2, 60, 16751616);
            String s3 = I18n.func_135052_a("padd.finalizeWarning");
            this.field_146289_q.func_78279_b(s3, i + 36, 82, 116, 13460323);
        }
        else//page mode
        {
            s = this.paddTitle;
            s1 = I18n.func_135052_a("padd.pageIndicator", new Object[] {Integer.valueOf(this.currPage + 1), Integer.valueOf(this.paddTotalPages)});
            String s4 = "";

            if (this.paddPages != null && this.currPage >= 0 && this.currPage < this.paddPages.func_74745_c())
            {
                s4 = this.paddPages.func_150307_f(this.currPage);
            }

            if (!this.readonly)
            {
                if (this.field_146289_q.func_78260_a())
                {
                    s4 = s4 + "_";
                }
                else if (this.updateCount / 6 % 2 == 0)
                {
                    s4 = s4 + "" + TextFormatting.BLACK + "_";
                }
                else
                {
                    s4 = s4 + "" + TextFormatting.GRAY + "_";
                }
            }
            else if (this.cachedPage != this.currPage)
            {
                if (ItemWrittenBookBase.validBookTagContents(this.paddData))
                {
                    try
                    {
                        ITextComponent itextcomponent = ITextComponent.Serializer.func_150699_a(s4);
                        this.cachedComponents = itextcomponent != null ? GuiUtilRenderComponents.func_178908_a(itextcomponent, 116, this.field_146289_q, true, true) : null;
                    }
                    catch (JsonParseException e)
                    {
                        this.cachedComponents = null;
                    }
                }
                else
                {
                    TextComponentString textcomponentstring = new TextComponentString(TextFormatting.DARK_RED + "* Invalid book tag *");
                    this.cachedComponents = Lists.newArrayList(textcomponentstring);
                }

                this.cachedPage = this.currPage;
            }

            int i1 = this.field_146289_q.func_78256_a(s1);
            this.field_146289_q.func_78276_b(s1, i + (192 - i1) / 2 - 1, 160, 14824930);
            int j1 = this.field_146289_q.func_78256_a(s);
            this.field_146289_q.func_78276_b(s, i + (192 - j1) / 2 - 2, 18, 14824674);

            if (!this.readonly)
            {
                this.field_146289_q.func_78279_b(s4, i + 36, 30, 116, 3381759);
            }
            else
            {
                this.field_146289_q.func_78279_b(s4, i + 36, 30, 116, 16751616);
            }
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if (mouseButton == 0)
        {
            ITextComponent itextcomponent = this.getClickedComponentAt(mouseX, mouseY);

            if (itextcomponent != null && this.func_175276_a(itextcomponent))
            {
                return;
            }
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * Executes the click event specified by the given chat component
     */
    @Override
    public boolean func_175276_a(ITextComponent component)
    {
        ClickEvent clickevent = component.func_150256_b().func_150235_h();

        if (clickevent == null)
        {
            return false;
        }
        else if (clickevent.func_150669_a() == ClickEvent.Action.CHANGE_PAGE)
        {
            String s = clickevent.func_150668_b();

            try
            {
                int i = Integer.parseInt(s) - 1;

                if (i >= 0 && i < this.paddTotalPages && i != this.currPage)
                {
                    this.currPage = i;
                    this.updateButtons();
                    return true;
                }
            }
            catch (Throwable e)
            {
                return false;
            }

            return false;
        }
        else
        {
            boolean flag = super.func_175276_a(component);

            if (flag && clickevent.func_150669_a() == ClickEvent.Action.RUN_COMMAND)
            {
                this.field_146297_k.func_147108_a((GuiScreen)null);
            }

            return flag;
        }
    }

    /**
     * Returns the text component of the current page at the given screen position, or null if there is none.
     */
    @Nullable
    public ITextComponent getClickedComponentAt(int p_175385_1_, int p_175385_2_)
    {
        if (this.cachedComponents == null)
        {
            return null;
        }
        else
        {
            int i = p_175385_1_ - (this.field_146294_l - 192) / 2 - 36;
            int j = p_175385_2_ - 2 - 16 - 16;

            if (i >= 0 && j >= 0)
            {
                int k = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponents.size());

                if (i <= 116 && j < this.field_146297_k.field_71466_p.field_78288_b * k + k)
                {
                    int l = j / this.field_146297_k.field_71466_p.field_78288_b;

                    if (l >= 0 && l < this.cachedComponents.size())
                    {
                        ITextComponent itextcomponent = this.cachedComponents.get(l);
                        int i1 = 0;

                        for (ITextComponent itextcomponent1 : itextcomponent)
                        {
                            if (itextcomponent1 instanceof TextComponentString)
                            {
                                i1 += this.field_146297_k.field_71466_p.func_78256_a(((TextComponentString)itextcomponent1).func_150265_g());

                                if (i1 > i)
                                {
                                    return itextcomponent1;
                                }
                            }
                        }
                    }

                    return null;
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton
    {
        private final boolean isForward;

        public NextPageButton(int buttonId, int x, int y, boolean isForwardIn)
        {
            super(buttonId, x, y, 23, 13, "");
            this.isForward = isForwardIn;
        }

        /**
         * Draws this button to the screen.
         */
        public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
        {
            if (this.field_146125_m)
            {
                boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(GuiPadd.BOOK_GUI_TEXTURES);
                int i = 0;
                int j = 194;

                if (flag)
                {
                    i += 23;
                }

                if (!this.isForward)
                {
                    j += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, 23, 9);
            }
        }
    }
}
