/*
 * Draws a heads-up overlay from the client player's entity data: two small panels with the LEVEL
 * and littleLEVEL strings, a health bar scaled by current over maximum health with the numbers on
 * top, and two thin bars scaled by power/powermax and base/basemax. All drawing happens in the
 * constructor through draw, so each new instance paints the overlay once. Every element is built
 * from the static helpers drawPanel and getColorFromRGB.
 */
package com.RalmeTix.initial.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class HudGui extends GuiScreen {


    //这里创建一个Hudgui的构造方法
    public HudGui(Minecraft mc)  {
        //将其显示上去
        draw(mc);
    }

    /**
     * Each bar's fill is 98 pixels wide at full value and starts at x=35, one pixel inside its
     * 100-wide frame at x=34, so a ratio of 1 reaches the frame's inner border.
     */
    private void draw(Minecraft mc) {
        //左上两个境界框
        drawPanel(3, 2, 30, 12, getColorFromRGB(128, 0, 0, 0), getColorFromRGB(100, 0, 0, 0));
        drawPanel(3, 15, 30, 12, getColorFromRGB(128, 0, 0, 0), getColorFromRGB(100, 0, 0, 0));

        //气血大外框
        drawPanel(34, 2, 100, 12, getColorFromRGB(128, 0, 0, 0), getColorFromRGB(100, 0, 0, 0));

        //左上境界相关
        NBTTagCompound nbtTagCompound = Minecraft.func_71410_x().field_71439_g.getEntityData();
        String LEVEL = nbtTagCompound.func_74779_i("LEVEL").equals("")?"无":nbtTagCompound.func_74779_i("LEVEL");
        String LittleLEVEL = nbtTagCompound.func_74779_i("littleLEVEL").equals("")?"无":nbtTagCompound.func_74779_i("littleLEVEL");
        func_73732_a(mc.field_71466_p, "§l" + LEVEL, 14, 4, getColorFromRGB(100, 255, 255, 255));
        func_73732_a(mc.field_71466_p, "§l" + LittleLEVEL, 14, 17, getColorFromRGB(100, 255, 255, 255));

        //左上三个具体数值
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        //气血。
        double health = (player.func_110143_aJ() / player.func_110138_aP());
        // With 10 of 20 health the ratio is 0.5 and both layers are (int)(98 * 0.5) = 49 pixels
        // wide; the darker second layer starts five pixels lower and overlaps the bottom two rows
        // of the first.
        drawPanel(35, 3, (int)(98 * health), 7, getColorFromRGB(0XFF, 255, 0, 0), getColorFromRGB(100, 255, 100, 100));
        drawPanel(35, 8, (int)(98 * health), 5, getColorFromRGB(0XFF, 0X7D, 0, 0), getColorFromRGB(0XFF, 0X7D, 10, 10));


        func_73732_a(mc.field_71466_p, "§l" + (int) player.func_110143_aJ() + "/" + player.func_110138_aP(), 65, 3, getColorFromRGB(100, 255, 255, 255));


        //外框！
        drawPanel(34, 15, 100, 6, getColorFromRGB(128, 0, 0, 0), getColorFromRGB(100, 0, 0, 0));
        drawPanel(34, 21, 100, 6, getColorFromRGB(128, 0, 0, 0), getColorFromRGB(100, 0, 0, 0));


        double powerMax = nbtTagCompound.func_74769_h("powermax");
        double power = nbtTagCompound.func_74769_h("power");

        // With power 30 and powermax 60 the bar is 49 pixels wide; the cyan fill covers rows 16-18
        // and its darker strip covers row 19.
        drawPanel(35, 16, (int) (98 * (power / powerMax)), 3, getColorFromRGB(0XFF, 0, 255, 255), getColorFromRGB(100, 0, 255, 255));
        drawPanel(35, 19, (int) (98 * (power / powerMax)), 1, getColorFromRGB(0XFF, 0, 191, 191), getColorFromRGB(100, 0, 191, 191));


        double baseMax = nbtTagCompound.func_74769_h("basemax");
        double base = nbtTagCompound.func_74769_h("base");

        drawPanel(35, 22, (int) (98 * (base / baseMax)), 3, getColorFromRGB(0XFF, 255, 255, 0), getColorFromRGB(0XFF, 255, 255, 0));
        drawPanel(35, 25, (int) (98 * (base / baseMax)), 1, getColorFromRGB(0XFF, 217, 217, 0), getColorFromRGB(0XFF, 217, 217, 0));

    }

    /*
    *    下面的都是一些小方法！！！
    * */
    //获取颜色
    public static int getColorFromRGB(int alpha, int red, int green, int blue) {
        // Packs four 0-255 channels into one ARGB int with alpha in the top byte, so
        // getColorFromRGB(100, 255, 255, 255) gives 0x64FFFFFF. The channels are added rather than
        // masked, so a value above 255 spills into the next channel, and an alpha of 0xFF sets the
        // sign bit.
        int color = alpha << 24;
        color += red << 16;
        color += green << 8;
        color += blue;
        return color;
    }
    //画一个边框矩形
    public static void drawPanel(int x, int y, int width, int height, int color, int color2) {
        // Fills the whole rectangle with color, then draws a one-pixel border in color2 along the
        // top, left, bottom and right edges; drawPanel(3, 2, 30, 12, ...) covers x 3-32 and y
        // 2-13.
        func_73734_a(x, y, x + width, y + height, color);
        func_73734_a(x, y, x + width, y + 1, color2);
        func_73734_a(x, y + 1, x + 1, y + height, color2);
        func_73734_a(x, y + height - 1, x + width, y + height, color2);
        func_73734_a(x + width - 1, y, x + width, y + height, color2);
    }
}
