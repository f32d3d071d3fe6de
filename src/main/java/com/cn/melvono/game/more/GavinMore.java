/*
 * Shows a closeable list of other games, each row an icon, a name and a message, and opens the
 * app-store details page of the tapped game. onCreate binds the views and click handlers first,
 * then builds the row data, then attaches the adapter, which reads that data on every getCount and
 * getView call. Rows are matched purely by index: the fixed icon array, the name and message
 * string arrays and the package-name array must line up position by position.
 */
package com.cn.melvono.game.more;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.zenrinix.popstar.mi.R;

import java.util.ArrayList;

public class GavinMore extends Activity {

	ListView gavin_more_list;
	private ArrayList<MoreAppData> data;
	/**
	 * Static, so it is shared by every instance and replaced on each onCreate; the click handler
	 * indexes it by list position, so it needs at least as many entries as there are rows.
	 */
	private static String[] pack_name = null;
	
	private static final Handler mHandler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gavin_more);
		
		// Must come before setAdapter below, since this is what assigns gavin_more_list.
		initMore();
		
		initData();
		MoreAdapter adapter = new MoreAdapter(this);
		gavin_more_list.setAdapter(adapter);	
	}

	private void initMore() {

		ImageView gavin_colose_btn = (ImageView) findViewById(R.id.gavin_colose_btn);
		gavin_more_list = (ListView) findViewById(R.id.gavin_more_list);
		gavin_colose_btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				GavinMore.this.finish();
			}
		});
		
		pack_name = getResources().getStringArray(R.array.more_list_pack_name);
		
		gavin_more_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 打开应用市场中对应游戏的详情页
				Intent localIntent = new Intent("android.intent.action.VIEW");
				// The tapped row's position picks the package, e.g. position 2 opens details for
				// the third package name; if no installed app handles market URIs, the exception
				// is caught and the tap has no effect.
				localIntent.setData(Uri.parse("market://details?id=" + pack_name[position]));
				try {
					startActivity(localIntent);
				} catch (ActivityNotFoundException e) {
				}
			}
		});
	}

	/**
	* @Description: 预载游戏数据
	 */
	private void initData() {
		data = new ArrayList<GavinMore.MoreAppData>();
		int[] icon_list = {
			R.drawable.gavin_more_popstar_icon,
			R.drawable.gavin_more_tank_icon,
			R.drawable.gavin_more_maliaoshushu_icon,
			
			R.drawable.gavin_more_hahchechuangg_icon,
			R.drawable.gavin_more_xiaomotuo_icon,
			R.drawable.gavin_more_quweilianliankan_icon,			
			R.drawable.gavin_more_kaixinzuma_icon,
			R.drawable.gavin_more_mofaxiaoxiaole_icon};
		
		String[] name_list = getResources().getStringArray(R.array.more_list_name);
		String[] msg_list = getResources().getStringArray(R.array.more_list_msg);
		
		// The icon array sets the row count, eight rows here, so each string array must hold at
		// least eight entries or the loop throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < icon_list.length; i++) {
			MoreAppData data_item = new MoreAppData();
			data_item.icon = icon_list[i];
			data_item.name = name_list[i];
			data_item.msg = msg_list[i];
			data.add(data_item);
		}
	}

	/**
	  * @Description: 相关游戏信息类
	 */
	class MoreAppData{
		public int icon;
		public String name;
		public String msg;
	}
	
	class MoreAdapter extends BaseAdapter{
		
        private LayoutInflater mInflater;
        
		public MoreAdapter(Context context){
			this.mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int item) {
			return null;
		}

		@Override
		public long getItemId(int id) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// General ListView optimization code.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.gavin_more_list_item,	null);
				holder.icon = (ImageView)convertView.findViewById(R.id.app_icon);
				holder.title = (TextView)convertView.findViewById(R.id.app_name);
				holder.info = (TextView)convertView.findViewById(R.id.app_msg);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.icon.setImageResource(data.get(position).icon);
			holder.title.setText(data.get(position).name);
			holder.info.setText(data.get(position).msg);

			return convertView;
		}
	}
	
	public final class ViewHolder {
		public ImageView icon;
		public TextView title;
		public TextView info;
	}
	
}
