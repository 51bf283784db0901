package com.obvadex.base;

public final class R {
    public static final class anim {
        public static final int base_fk_dialog_bottom_in = 0x7f01000c;
        public static final int base_fk_dialog_bottom_out = 0x7f01000d;
        public static final int base_fk_dialog_fade_in = 0x7f01000e;
        public static final int base_fk_dialog_fade_out = 0x7f01000f;
        public static final int base_fk_dialog_left_in = 0x7f010010;
        public static final int base_fk_dialog_left_out = 0x7f010011;
        public static final int base_fk_dialog_right_in = 0x7f010012;
        public static final int base_fk_dialog_right_out = 0x7f010013;
        public static final int base_fk_dialog_top_in = 0x7f010014;
        public static final int base_fk_dialog_top_out = 0x7f010015;

        private anim() {}
    }

    public static final class color {
        public static final int base_33 = 0x7f050021;
        public static final int base_interval_line = 0x7f050022;
        public static final int base_white = 0x7f050023;

        private color() {}
    }

    public static final class drawable {
        public static final int base_back_black = 0x7f07007a;
        public static final int base_image_error_icon =0x7f07007c;
        public static final int base_loading_cicre_img = 0x7f07007d;
        public static final int base_user_default_logo = 0x7f07007e;

        private drawable() {}
        
    }
    
    public static final class id{
    	public static final int title_bar_back = 0x7f080281;
    	public static final int title_bar_left = 0x7f080282;
    	public static final int title_bar_right = 0x7f080283;
    	public static final int title_bar_root = 0x7f080285;
    	public static final int title_bar_title = 0x7f080286;
    	public static final int translate_header = 0x7f08029d;
    	
    	private id(){}
    }
    
    public static final class layout{
    	public static final int common_base_title_bar = 0x7f0b0040;
    	
    	private layout(){}
    }
    
    public static final class style {
        public static final int BaseFkDialogBottomInAnim = 0x7f100119;
        public static final int BaseFkDialogFadeInAnim = 0x7f10011a;
        public static final int BaseFkDialogLeftInAnim = 0x7f10011b;
        public static final int BaseFkDialogNoBackground = 0x7f10011c;
        public static final int BaseFkDialogRightInAnim = 0x7f10011d;
        public static final int BaseFkDialogStyle = 0x7f10011e;
        public static final int BaseFkDialogTopInAnim = 0x7f10011f;

        private style() {}
    }
}
