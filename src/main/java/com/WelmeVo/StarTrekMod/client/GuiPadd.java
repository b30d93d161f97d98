/*
 * Provides a client-side book-style editor for a padd item stack. The constructor reads pages,
 * title and a readonly flag from the stack's "BlockEntityTag" compound, and the screen edits them
 * in memory. sendBookToServer writes them back and sends them in a PaddToServerPKT. Buttons route
 * through actionPerformed with an integer id, and key input routes through keyTyped to page
 * editing or title editing, depending on bookGettingSigned. updateButtons runs after mode or page
 * changes so the button flags match the state. Rendering draws the background, then either the
 * title-signing view or the current page with a blinking cursor, and then the widgets.
 */
package com.WelmeVo.StarTrekMod.client;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.WelmeVo.StarTrekMod.network.PacketHandler;
import com.WelmeVo.StarTrekMod.network.packets.PaddToServerPKT;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A full-screen editor bound to one player and one item stack. Both references are fixed at
 * construction, while pages, title and mode live in mutable fields until they are sent.
 */
@OnlyIn(Dist.CLIENT)
public class GuiPadd extends Screen
{
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Shared by the screen background and NextPageButton, which binds it again before drawing its
     * arrow sprite.
     */
    private static final ResourceLocation BOOK_GUI_TEXTURES = new ResourceLocation("stm:textures/gui/book.png");
    /** GLFW key codes: backspace, enter, keypad enter */
    private static final int KEY_BACKSPACE = 259;
    private static final int KEY_ENTER = 257;
    private static final int KEY_KP_ENTER = 335;
    private final PlayerEntity editingPlayer;
    private final ItemStack itemStackPadd;
    /**
     * Stays null when the stack has a tag but no "BlockEntityTag" compound; sendBookToServer then
     * creates it before writing.
     */
    private CompoundNBT paddData;
    /**
     * Read from the stored data. When true, no Sign, Finalize or Cancel buttons are created, key
     * input is ignored and sendBookToServer returns without sending.
     */
    private boolean readonly;
    /** Whether the book's title or contents has been modified since being opened */
    private boolean paddIsModified;
    /** Whether the book is in the 'signing' (setting title) mode. */
    private boolean bookGettingSigned;//1=signing, 0=typing
    /** Update ticks since the gui was opened */
    private int updateCount;
    /** Total number of pages in the book's ListNBT */
    private int paddTotalPages = 1;
    /** Current page number */
    private int currPage;
    /**
     * Holds one string entry per page, and currPage indexes into it. paddTotalPages is set from
     * its size in the constructor and grows with it in addNewPage.
     */
    private ListNBT paddPages;
    /** String containing the contents of the book's title. */
    private String paddTitle = "";
    /** Button to go to the next page */
    private GuiPadd.NextPageButton buttonNextPage;
    /** Button to go to the previous page */
    private GuiPadd.NextPageButton buttonPreviousPage;
    /** Button to finish editing and close the GUI */
    private Button buttonDone;
    /** Button to switch to setting the book's title */
    private Button buttonSign;
    /**
     * Only acts when the trimmed title is non-empty, as set in updateButtons.
     */
    private Button buttonFinalize;
    /** Button to cancel setting a book's title */
    private Button buttonCancel;

    /**
     * Loads state from the stack's tag. With no tag, an empty compound is created and the book is
     * editable. With a "BlockEntityTag", pages, title and readonly are read from it. The final
     * block makes sure an editable book starts with at least one empty page.
     */
    public GuiPadd(PlayerEntity player, ItemStack itemIn)
    {
    	super(StringTextComponent.field_240750_d_);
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
                this.paddTotalPages = this.paddPages.size();
                this.paddTitle = this.paddData.func_74779_i("title");
                this.readonly = this.paddData.func_74767_n("readonly");
                // A stored list with no pages would leave nothing to edit or display, so a single
                // empty page is added; this also happens for readonly books.
                if(this.paddTotalPages < 1)//if it's 0
                {
                	LOGGER.info("GuiPadd if 2");
                	paddPages.add(StringNBT.func_229705_a_(""));
                    this.paddTotalPages = 1;
                }
    		}
    	}
    	else
    	{
    		paddData = new CompoundNBT();
    		LOGGER.info("init: paddData was null, created new");
    		this.readonly = false;
    	}
    	// Covers a tag without "BlockEntityTag", where pages were never read and readonly is still
    	// false.
    	if(this.paddPages == null && !this.readonly)
    	{
    		LOGGER.info("GuiPadd if 3");
    		this.paddPages = new ListNBT();
    		paddPages.add(StringNBT.func_229705_a_(""));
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
    public void func_231023_e_()
    {
        super.func_231023_e_();
        // Drives the cursor blink in func_230430_a_.
        ++this.updateCount;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
     * window resizes, the buttonList is cleared beforehand.
     */
    @Override
    protected void func_231160_c_()
    {
        this.field_230710_m_.clear();
        // Turned on here and off again in func_231164_f_, so the two calls must stay paired.
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        if (!this.readonly)
        {
            // Editable books get Sign, Done, Finalize and Cancel. Which of them act in typing or
            // signing mode is decided later by updateButtons, not here.
            this.buttonSign = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, 196, 98, 20, new StringTextComponent(I18n.func_135052_a("padd.signButton")), (button) -> this.actionPerformed(button, 3)));
            this.buttonDone = this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 2, 196, 98, 20, new StringTextComponent(I18n.func_135052_a("gui.done")), (button) -> this.actionPerformed(button, 0)));
            this.buttonFinalize = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 52, 140, 98, 20, new StringTextComponent(I18n.func_135052_a("padd.finalizeButton")), (button) -> this.actionPerformed(button, 5)));
            this.buttonCancel = this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 2, 196, 98, 20, new StringTextComponent(I18n.func_135052_a("padd.closeButton")), (button) -> this.actionPerformed(button, 4)));
        }
        else
        {
            // A readonly book has only a wide Done button, so buttonSign, buttonCancel and
            // buttonFinalize stay null and are only touched behind readonly checks.
            this.buttonDone = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, 196, 200, 20, new StringTextComponent(I18n.func_135052_a("gui.done")), (button) -> this.actionPerformed(button, 0)));
        }
        // Left edge of the 192-pixel-wide background drawn in func_230430_a_. For example, a
        // 400-pixel-wide screen gives i = 104, which places the arrows at x 231 and 139.
        int i = (this.field_230708_k_ - 192) / 2;
        this.buttonNextPage = this.func_230480_a_(new NextPageButton(i + 127, 159, true, (button) -> this.actionPerformed(button, 1)));
        this.buttonPreviousPage = this.func_230480_a_(new NextPageButton(i + 35, 159, false, (button) -> this.actionPerformed(button, 2)));
        // Must run after the buttons exist, because it sets their flags from the current mode and
        // page.
        this.updateButtons();
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    @Override
    public void func_231164_f_()
    {
        this.field_230706_i_.field_195559_v.func_197967_a(false);
    }

    /**
     * Updates which buttons are visible and enabled, depending on the current mode and page.
     */
    private void updateButtons()
    {
        // While typing in an editable book, Next stays available on the last page, since pressing
        // it appends a page. In a readonly book it needs a following page.
        this.buttonNextPage.field_230694_p_ = !this.bookGettingSigned && (this.currPage < this.paddTotalPages - 1 || !readonly);
        this.buttonPreviousPage.field_230694_p_ = !this.bookGettingSigned && this.currPage > 0;
        // During signing of an editable book, Done's flag is cleared, leaving Cancel and Finalize
        // set.
        this.buttonDone.field_230694_p_ = this.readonly || !this.bookGettingSigned;
        if (!this.readonly)
        {
            this.buttonSign.field_230694_p_ = !this.bookGettingSigned;
            this.buttonCancel.field_230694_p_ = this.bookGettingSigned;
            this.buttonFinalize.field_230694_p_ = this.bookGettingSigned;
            // Because of the trim, a title made only of spaces leaves Finalize inactive, and
            // actionPerformed ignores a press unless this flag is set.
            this.buttonFinalize.field_230693_o_ = !this.paddTitle.trim().isEmpty();
        }
    }

    /**
     * Writes the edited state into paddData and onto the held stack, then sends paddData to the
     * server. With publish, it also records the author, sets readonly and puts a new padd block
     * item carrying the data in the main hand.
     */
    private void sendBookToServer(boolean publish)
    {
        if (this.readonly||this.paddPages == null)
        {
            return;
        }
        else
        {
        	// Drops trailing empty pages but keeps at least one. For example, ["a", "", ""]
        	// becomes ["a"], ["", "a", ""] becomes ["", "a"], and ["", ""] becomes [""].
        	while (this.paddPages.size() > 1)
            {
                String s = this.paddPages.func_150307_f(this.paddPages.size() - 1);
                if (!s.isEmpty())
                {
                    break;
                }
                this.paddPages.remove(this.paddPages.size() - 1);
            }
        	// paddData is null when the stack had a tag without "BlockEntityTag", so a fresh
        	// compound is made before writing.
        	if(this.paddData != null)
        	{
        		LOGGER.info("paddData not null");
        	}
        	else
        	{
        		LOGGER.info("paddData is null");
        		this.paddData = new CompoundNBT();
        	}
        	
            this.paddData.func_218657_a("pages", this.paddPages);
            LOGGER.info("sendBookToServer: after set paddData pages");
            this.paddData.func_218657_a("title", StringNBT.func_229705_a_(this.paddTitle.trim()));
            LOGGER.info("sendBookToServer: after set paddData title");
            // Set to false here; only the publish branch switches it to true.
            this.paddData.func_74757_a("readonly", false);
            CompoundNBT nbttagcompound = new CompoundNBT();
            nbttagcompound.func_218657_a("BlockEntityTag", this.paddData);
            this.itemStackPadd.func_77982_d(nbttagcompound);
            // The author is the editing player's name as a plain string, and the new item is built
            // from STMBlocks.padd_block and placed in MAINHAND.
            if (publish)
            {
                this.paddData.func_218657_a("author", StringNBT.func_229705_a_(this.editingPlayer.func_200200_C_().getString()));
                this.paddData.func_74757_a("readonly", true);
                ItemStack itemstack = new ItemStack(Item.func_150898_a(STMBlocks.padd_block));
                CompoundNBT nbttagcompound1 = new CompoundNBT();
                nbttagcompound1.func_218657_a("BlockEntityTag", this.paddData);
                itemstack.func_77982_d(nbttagcompound1);
                this.editingPlayer.func_184201_a(EquipmentSlotType.MAINHAND, itemstack);
            }
            
            //send data to server
            PaddToServerPKT MessageToServer = new PaddToServerPKT(this.paddData);
            // Sent in both the save and publish cases, carrying paddData with whatever the publish
            // branch added.
            PacketHandler.sendToServer(MessageToServer);
        }
    }

    /**
     * Called when a button is pressed.
     */
    protected void actionPerformed(Button button, int buttonId)
    {
        // Ids map as 0 Done, 1 next, 2 previous, 3 Sign, 4 Cancel and 5 Finalize. Presses on
        // buttons whose flag is unset are ignored, and updateButtons runs after every press that
        // passes this check.
        if (button.field_230693_o_)
        {
            if (buttonId == 0)
            {
            	LOGGER.info("Done pressed");
                // Done closes the screen before saving, while Finalize saves first and then
                // closes; each calls sendBookToServer once.
                this.field_230706_i_.func_147108_a(null);
                this.sendBookToServer(false);
            }
            else if (buttonId == 3 && !this.readonly)//sign
            {
            	LOGGER.info("Sign pressed");
                // Switches key input to keyTypedInTitle and rendering to the title view.
                this.bookGettingSigned = true;
            }
            else if (buttonId == 1)
            {
            	LOGGER.info("next page pressed");
                // Example: in an editable book with 3 pages on index 2, this appends a fourth page
                // and moves to index 3. At 50 pages addNewPage adds nothing, so currPage stays
                // put.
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
            else if (buttonId == 2)//receive an event if previous page button is pressed
            {
            	LOGGER.info("prev page pressed");
                if (this.currPage > 0)
                {
                    --this.currPage;
                }
            }
            else if (buttonId == 5 && this.bookGettingSigned)//press the finalize button and mode:title edit
            {
            	LOGGER.info("finalize pressed");
                this.sendBookToServer(true);//Send data to server
                this.field_230706_i_.func_147108_a(null);
            }
            else if (buttonId == 4 && this.bookGettingSigned)//cancel pressed and mode: title edit
            {
            	LOGGER.info("cancel pressed");
                // Cancel only leaves signing mode; the title typed so far is kept for the next
                // Sign.
                this.bookGettingSigned = false;
            }
            LOGGER.info("finished else ifs");
            this.updateButtons();
            LOGGER.info("updated buttons");
        }
    }

    /**
     * Adds a new empty page to the book's ListNBT, up to 50 pages.
     */
    private void addNewPage()
    {
        // Caps the book at 50 pages and skips a null list, so paddTotalPages only grows when a
        // page is really added.
        if (this.paddPages != null && this.paddPages.size() < 50)
        {
            this.paddPages.add(StringNBT.func_229705_a_(""));
            ++this.paddTotalPages;
            this.setPaddIsModified(true);
        }
    }

    /**
     * Called when a key is pressed (backspace, enter, paste...). Escape closes the screen (super).
     */
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
    {
        // Lets the base screen handle the key first, so keys it consumes never reach the book.
        if (super.func_231046_a_(keyCode, scanCode, modifiers))
        {
            return true;
        }
        // Returns true only when the base screen or the book editing consumed the key.
        return this.keyTyped((char)0, keyCode);
    }

    /**
     * Called when a character is typed.
     */
    @Override
    public boolean func_231042_a_(char codePoint, int modifiers)
    {
        if (super.func_231042_a_(codePoint, modifiers))
        {
            return true;
        }
        return this.keyTyped(codePoint, -1);
    }

    /**
     * A typed character (keyCode -1) or a pressed key (typedChar 0).
     */
    private boolean keyTyped(char typedChar, int keyCode)
    {
        // A readonly book consumes no typing and returns false, so the event is not marked
        // handled.
        if (!this.readonly)
        {
            if (this.bookGettingSigned)
            {
                return this.keyTypedInTitle(typedChar, keyCode);
            }
            else
            {
                return this.keyTypedInBook(typedChar, keyCode);
            }
        }
        return false;
    }

    /**
     * Processes keyboard keys while editing the contents of the book
     */
    private boolean keyTypedInBook(char typedChar, int keyCode)
    {
        // When the static Screen check passes for this key code, the text from the keyboard
        // handler is appended through pageInsertIntoCurrent, so it is held to the same size limits
        // as typed text.
        if (Screen.func_231168_h_(keyCode))
        {
            this.pageInsertIntoCurrent(this.field_230706_i_.field_195559_v.func_197965_a());
            return true;
        }
        else
        {
            switch (keyCode)
            {
                // Removes only the last character. Text is only ever appended at the end, so there
                // is no cursor position to track.
                case KEY_BACKSPACE:
                    String s = this.pageGetCurrent();

                    if (!s.isEmpty())
                    {
                        this.pageSetCurrent(s.substring(0, s.length() - 1));
                    }

                    return true;
                case KEY_ENTER:
                case KEY_KP_ENTER:
                    this.pageInsertIntoCurrent("\n");
                    return true;
                default:

                    // Any other input is appended only if it passes the SharedConstants character
                    // check; otherwise false is returned and it stays unhandled.
                    if (SharedConstants.func_71566_a(typedChar))
                    {
                        this.pageInsertIntoCurrent(Character.toString(typedChar));
                        return true;
                    }
                    return false;
            }
        }
    }

    /**
     * Processes keyboard keys while editing the title & signature of the book
     */
    private boolean keyTypedInTitle(char typedChar, int keyCode)
    {
        switch (keyCode)
        {
            case KEY_BACKSPACE:
                if (!this.paddTitle.isEmpty())
                {
                    this.paddTitle = this.paddTitle.substring(0, this.paddTitle.length() - 1);
                    this.updateButtons();
                }

                return true;
            case KEY_ENTER:
            case KEY_KP_ENTER:
                // Enter publishes only with a non-empty title, checked without trimming, whereas
                // the Finalize button uses a trimmed check.
                if (!this.paddTitle.isEmpty())
                {
                    this.sendBookToServer(true);//Send data to server
                    this.field_230706_i_.func_147108_a(null);
                }

                return true;
            default:

                // Titles are capped at 16 characters. A 15-character title accepts one more, while
                // a 16-character title rejects further input and returns false.
                if (this.paddTitle.length() < 16 && SharedConstants.func_71566_a(typedChar))
                {
                    this.paddTitle = this.paddTitle + Character.toString(typedChar);
                    this.updateButtons();
                    this.setPaddIsModified(true);
                    return true;
                }
                return false;
        }
    }

    /**
     * Returns a string stored in the pageList NBTTag at the location specified by the given index
     */
    private String pageGetCurrent()
    {
        // Bounds-checked, so a null list or an out-of-range currPage gives an empty string instead
        // of an exception.
        return this.paddPages != null && this.currPage >= 0 && this.currPage < this.paddPages.size() ? this.paddPages.func_150307_f(this.currPage) : "";
    }

    /**
     * Sets the string value of the page at the given index in the book's pageList NBTTag reference.
     */
    private void pageSetCurrent(String text)
    {
        // Out-of-range writes are dropped silently, and paddIsModified is only set when a page is
        // actually written.
        if (this.paddPages != null && this.currPage >= 0 && this.currPage < this.paddPages.size())
        {
            this.paddPages.set(this.currPage, StringNBT.func_229705_a_(text));
            this.setPaddIsModified(true);
        }
    }

    /**
     * Processes keyTyped events when keyboard keys are pressed. Performs a length check to make sure a book's page does
     * not contain an excessive amount of characters.
     */
    private void pageInsertIntoCurrent(String text)
    {
        String s = this.pageGetCurrent();
        String s1 = s + text;
        // The measurement includes the trailing cursor suffix that func_230430_a_ draws, with 118
        // passed as the width argument.
        int i = this.field_230712_o_.func_78267_b(s1 + "" + TextFormatting.BLACK + "_", 118);

        // Input that would push the result past 128, or the page length to 256 or more, is
        // discarded whole rather than truncated.
        if (i <= 128 && s1.length() < 256)
        {
            this.pageSetCurrent(s1);
        }
    }

    /**
     * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(BOOK_GUI_TEXTURES);
        // Same left edge as in func_231160_c_; the 192x192 background is drawn at y 2.
        int i = (this.field_230708_k_ - 192) / 2;
        this.func_238474_b_(matrixStack, i, 2, 0, 0, 192, 192);
        String s;
        String s1;
        if (this.bookGettingSigned)//"signMode"
        {
        	LOGGER.info("In getting signed");
            s = this.paddTitle;

            if (!this.readonly)
            {
                // The cursor blinks by tick count: updateCount 0 to 5 gives a black underscore, 6
                // to 11 a gray one, and 12 to 17 black again.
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
            int j = this.field_230712_o_.func_78256_a(s1);
            // Lines are centred within a 116-pixel column starting at i + 36. For example, a
            // 60-pixel label starts at i + 36 + 28.
            this.field_230712_o_.func_238421_b_(matrixStack, s1, (float)(i + 36 + (116 - j) / 2), 34.0F, 16777011);
            int k = this.field_230712_o_.func_78256_a(s);
            this.field_230712_o_.func_238421_b_(matrixStack, s, (float)(i + 36 + (116 - k) / 2), 48.0F, 3381759);
            String s2 = I18n.func_135052_a("padd.byAuthor", new Object[] {this.editingPlayer.func_200200_C_().getString()});
            int l = this.field_230712_o_.func_78256_a(s2);
            this.field_230712_o_.func_238421_b_(matrixStack, TextFormatting.AQUA + s2, (float)(i + 36 + (116 - l) / 2), 60.0F, 16751616);
            String s3 = I18n.func_135052_a("padd.finalizeWarning");
            this.field_230712_o_.func_238418_a_(new StringTextComponent(s3), i + 36, 82, 116, 13460323);
        }
        else//page mode
        {
            s = this.paddTitle;
            // Shows a one-based page number; for example, currPage 0 of 3 pages is passed as 1 and
            // 3.
            s1 = I18n.func_135052_a("padd.pageIndicator", new Object[] {Integer.valueOf(this.currPage + 1), Integer.valueOf(this.paddTotalPages)});
            String s4 = "";

            if (this.paddPages != null && this.currPage >= 0 && this.currPage < this.paddPages.size())
            {
                s4 = this.paddPages.func_150307_f(this.currPage);
            }

            if (!this.readonly)
            {
                if (this.updateCount / 6 % 2 == 0)
                {
                    s4 = s4 + "" + TextFormatting.BLACK + "_";
                }
                else
                {
                    s4 = s4 + "" + TextFormatting.GRAY + "_";
                }
            }

            int i1 = this.field_230712_o_.func_78256_a(s1);
            this.field_230712_o_.func_238421_b_(matrixStack, s1, (float)(i + (192 - i1) / 2 - 1), 160.0F, 14824930);
            int j1 = this.field_230712_o_.func_78256_a(s);
            this.field_230712_o_.func_238421_b_(matrixStack, s, (float)(i + (192 - j1) / 2 - 2), 18.0F, 14824674);

            // Readonly pages use a different text colour and have no cursor appended.
            if (!this.readonly)
            {
                this.field_230712_o_.func_238418_a_(new StringTextComponent(s4), i + 36, 30, 116, 3381759);
            }
            else
            {
                this.field_230712_o_.func_238418_a_(new StringTextComponent(s4), i + 36, 30, 116, 16751616);
            }
        }

        // Called last, so the buttons draw over the background and text.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    /**
     * Arrow button for turning pages. Its label is only passed to the base Button, while drawing
     * uses a sprite from the book texture.
     */
    @OnlyIn(Dist.CLIENT)
    static class NextPageButton extends Button
    {
        private final boolean isForward;

        public NextPageButton(int x, int y, boolean isForwardIn, Button.IPressable pressedAction)
        {
            super(x, y, 23, 13, new StringTextComponent(isForwardIn ? ">" : "<"), pressedAction);
            this.isForward = isForwardIn;
        }

        /**
         * Draws this button to the screen.
         */
        @Override
        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
        {
            // Nothing is drawn while this flag is cleared, which is how updateButtons takes the
            // arrows off screen.
            if (this.field_230694_p_)
            {
                // The hover test is done by hand against the button's position and size fields,
                // with the right and bottom edges excluded.
                boolean flag = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(GuiPadd.BOOK_GUI_TEXTURES);
                // Texture origin: u shifts by 23 on hover and v by 13 for the backward arrow, so a
                // hovered back arrow reads from (23, 207).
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

                // Draws a 23x9 region, although the button was created 13 pixels high.
                this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, i, j, 23, 9);
            }
        }
    }
}
