package com.cn.zenrinix.popstar.mi;

public final class R {
	public static final class array {
		public static final int more_list_msg = 0x7f070002;
		public static final int more_list_name = 0x7f070000;
		public static final int more_list_pack_name = 0x7f070001;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int activity_bg = 0x7f06002e;
		public static final int beige = 0x7f06002a;
		public static final int black = 0x7f060012;
		public static final int bubble_item_divider = 0x7f060033;
		public static final int cate_button = 0x7f060035;
		public static final int change_child_color = 0x7f06001e;
		public static final int clear = 0x7f060034;
		public static final int cover_track = 0x7f060031;
		public static final int dark_gray = 0x7f060029;
		public static final int default_circle_indicator_fill_color = 0x7f060008;
		public static final int default_circle_indicator_page_color = 0x7f060009;
		public static final int default_circle_indicator_stroke_color = 0x7f06000a;
		public static final int default_line_indicator_selected_color = 0x7f06000b;
		public static final int default_line_indicator_unselected_color = 0x7f06000c;
		public static final int default_title_indicator_footer_color = 0x7f06000d;
		public static final int default_title_indicator_selected_color = 0x7f06000e;
		public static final int default_title_indicator_text_color = 0x7f06000f;
		public static final int default_underline_indicator_selected_color = 0x7f060010;
		public static final int feed_item_bg = 0x7f06002f;
		public static final int feed_item_track = 0x7f060030;
		public static final int feed_subtext = 0x7f060032;
		public static final int font_color = 0x7f060016;
		public static final int gray = 0x7f060013;
		public static final int green = 0x7f060014;
		public static final int green1 = 0x7f060021;
		public static final int help_child_color = 0x7f06001d;
		public static final int help_child_gray = 0x7f060019;
		public static final int light_gray = 0x7f060027;
		public static final int light_light_gray = 0x7f06002b;
		public static final int lighter_gray = 0x7f060026;
		public static final int main_tab_titlecolor = 0x7f06001b;
		public static final int manage_progress_color = 0x7f06001f;
		public static final int med_gray = 0x7f060028;
		public static final int menu_settings_header_text = 0x7f06002d;
		public static final int message_list_item_footer_background = 0x7f060011;
		public static final int online_theme_detail = 0x7f06001c;
		public static final int orange = 0x7f060024;
		public static final int order_gray = 0x7f060018;
		public static final int order_tab_title = 0x7f06001a;
		public static final int overlay_bg = 0x7f06002c;
		public static final int path_black = 0x7f060025;
		public static final int progressbar_inter = 0x7f060022;
		public static final int red = 0x7f060023;
		public static final int vifrification = 0x7f060020;
		public static final int white = 0x7f060015;
		public static final int yellow = 0x7f060017;
		public static final int vpi__background_holo_dark = 0x7f060000;
		public static final int vpi__background_holo_light = 0x7f060001;
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f060004;
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f060005;
		public static final int vpi__bright_foreground_holo_dark = 0x7f060002;
		public static final int vpi__bright_foreground_holo_light = 0x7f060003;
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f060006;
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f060007;
		public static final int wallpaper_text_normal = 0x7f060037;
		public static final int wallpaper_text_select = 0x7f060036;
		public static final int wallpaper_tab_text_normal = 0x7f060039;
		public static final int wallpaper_tab_text_select = 0x7f060038;
		public static final int wallpaper_text_selected = 0x7f06003a;
		public static final int wallpaper_text_shadow = 0x7f06003b;
		public static final int wallpaper_say_color_one = 0x7f06003c;
		public static final int wallpaper_name_color_two = 0x7f06003d;
		public static final int wallpaper_say_color_two = 0x7f06003e;
		public static final int wallpaper_sign_author_three = 0x7f06003f;
		public static final int wallpaper_body_three = 0x7f060040;
		public static final int wallpaper_say_color_three = 0x7f060041;
		public static final int wallpaper_eidt_text_hint = 0x7f060042;
		public static final int wallpaper_one_change_text = 0x7f060043;
		public static final int wallpaper_cate_title_text = 0x7f060044;
		public static final int wallpaper_cate_desc_text = 0x7f060045;
		public static final int wallpaper_cate_desc_label = 0x7f060046;
	}

	public static final class drawable {
		public static final int bobo_bg_bombbox = 0x7f020000;
		public static final int bobo_btn_cancel = 0x7f020001;
		public static final int bobo_btn_cancel_pressed = 0x7f020002;
		public static final int bobo_btn_cancel_selector = 0x7f020003;
		public static final int bobo_btn_ok_normal = 0x7f020004;
		public static final int bobo_btn_ok_pressed = 0x7f020005;
		public static final int bobo_btn_ok_selector = 0x7f020006;
		public static final int bobo_dialog_bottom_bg = 0x7f020007;
		/** 关闭普通 */
		public static final int gavin_close_normal = 0x7f020008;
		/** 关闭触摸 */
		public static final int gavin_close_pressed = 0x7f020009;
		/** 列表条目背景 */
		public static final int gavin_list_item_bg = 0x7f02000a;
		/** 更多按钮关闭 */
		public static final int gavin_more_close_button = 0x7f02000b;
		/** 更多icon */
		public static final int gavin_more_hahchechuangg_icon = 0x7f02000c;
		public static final int gavin_more_kaixinzuma_icon = 0x7f02000d;
		/** 更多条目 */
		public static final int gavin_more_list_item_bg = 0x7f02000e;
		public static final int gavin_more_list_item_bg_1 = 0x7f02000f;
		/** 更多图标 */
		public static final int gavin_more_maliaoshushu_icon = 0x7f020010;
		public static final int gavin_more_mofaxiaoxiaole_icon = 0x7f020011;
		public static final int gavin_more_popstar_icon = 0x7f020012;
		/** 更多趣味 */
		public static final int gavin_more_quweilianliankan_icon = 0x7f020013;
		/** 更多图标 */
		public static final int gavin_more_tank_icon = 0x7f020014;
		/** 更多标题背景 */
		public static final int gavin_more_title_bg = 0x7f020015;
		/** 更多小魔托 */
		public static final int gavin_more_xiaomotuo_icon = 0x7f020016;
		public static final int icon = 0x7f020017;
	}

	public static final class id {
		public static final int ad_content = 0x7f080003;
		/** 应用图标 */
		public static final int app_icon = 0x7f080009;
		/** 应用描述 */
		public static final int app_msg = 0x7f08000b;
		/** 应用名 */
		public static final int app_name = 0x7f08000a;
		public static final int content = 0x7f080001;
		public static final int message = 0x7f080002;
		/** 取消按钮 */
		public static final int negativeButton = 0x7f080005;
		/** 确认按钮 */
		public static final int positiveButton = 0x7f080004;
		/** 关闭窗口 */
		public static final int gavin_colose_btn = 0x7f080007;
		/** 更多列表 */
		public static final int gavin_more_list = 0x7f080008;
		/** 更多标题 */
		public static final int gavin_more_title = 0x7f080006;
		public static final int title = 0x7f080000;
	}

	public static final class layout {
		public static final int bobo_rate_view = 0x7f030000;
		/** 更多对话框内容 */
		public static final int gavin_more = 0x7f030001;
		/** 更多列表条目 */
		public static final int gavin_more_list_item = 0x7f030002;
	}

	public static final class string {
		public static final int app_Version = 0x7f05000c;
		/** 应用程序名 */
		public static final int app_name = 0x7f050009;
		/** 免责声明 */
		public static final int disclaimer = 0x7f05000a;
		/** 退出对话按钮取消 */
		public static final int exit_btn_cancel = 0x7f050003;
		/** 退出对话按钮确定 */
		public static final int exit_btn_ok = 0x7f050002;
		/** 退出对话消息 */
		public static final int exit_ms = 0x7f050001;
		/** 退出对话标题 */
		public static final int exit_title_alert = 0x7f050000;
		/** 更多 */
		public static final int more_title = 0x7f050008;
		/** 评分按钮取消 */
		public static final int rate_btn_cancel = 0x7f050007;
		/** 评分按钮确定 */
		public static final int rate_btn_ok = 0x7f050006;
		/** 评分消息 */
		public static final int rate_ms = 0x7f050005;
		/** 评分标题 */
		public static final int rate_title_alert = 0x7f050004;
		public static final int yunyingshang = 0x7f05000b;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f040000;
		public static final int AppTheme = 0x7f040001;
		public static final int Dialog = 0x7f040008;
		public static final int Theme_billing_dialog = 0x7f040009;
		public /** 字体黑影红色 */
		static final int sdw_79351b = 0x7f040005;
		public /** 字体黑影白色 */
		static final int sdw_white = 0x7f040004;
		public /** 字体16号 颜色666666 */
		static final int text_16_666666 = 0x7f040003;
		public /** 字体18号 颜色FFFFFF */
		static final int text_18_ffffff = 0x7f040002;
		public /** 字体15号 颜色666666 黑影 */
		static final int text_15_666666_sdw = 0x7f040007;
		public /** 字体15号 颜色FFFFFF 黑影 */
		static final int text_15_ffffff_sdw = 0x7f040006;
	}
}
