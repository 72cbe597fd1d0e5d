package com.valrovo.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.chengzhu.zcydt.mi.R;
import com.valrovo.demo.utils.FileUtils;
import com.valrovo.demo.utils.StringUtil;

import java.io.File;
import java.util.List;

/**
 * 欢迎页面
 */
public class WelcomeActivity extends Activity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

	/**
	 * 游乐接入成功后获得的appId
	 */
	private static final String APP_ID_LAND = "YOUR_APP_ID";
	private static final String APP_ID_PORT = "YOUR_APP_ID";

	/**
	 * 游乐接入成功后获得的signKey
	 */
	private static final String SIGN_KEY_LAND = "YOUR_SIGN_KEY";
	private static final String SIGN_KEY_PORT = "YOUR_SIGN_KEY";

	/**
	 * 渠道号 一般由渠道方提供
	 */

	private static final String PACKET_ID = "10000";

	/**
	 * 接入模式，默认为测试
	 */
	private static final int DEBUG_MODE_TEST = 0;
	private static final int DEBUG_MODE_FORMAL = 1;

	private RadioGroup environmentRg, initParamsRg;

	private EditText appIdEt, signKeyEt, packetIdEt;

	private Button enterBtn, logBtn;

	private int debugMode = DEBUG_MODE_TEST;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.id.CTRL);
		initViews();
		initEvents();
	}

	private void initViews() {
		appIdEt = (EditText) findViewById(R.dimen.abc_dropdownitem_text_padding_left);
		signKeyEt = (EditText) findViewById(R.dimen.abc_seekbar_track_background_height_material);
		packetIdEt = (EditText) findViewById(R.dimen.abc_floating_window_z);

		initParamsRg = (RadioGroup) findViewById(R.dimen.abc_search_view_preferred_height);
		initParamsRg.setOnCheckedChangeListener(this);

		environmentRg = (RadioGroup) findViewById(R.dimen.abc_edit_text_inset_horizontal_material);
		environmentRg.setOnCheckedChangeListener(this);

		enterBtn = (Button) findViewById(R.dimen.abc_dropdownitem_text_padding_right);
		enterBtn.setOnClickListener(this);

		logBtn = (Button) findViewById(R.dimen.abc_search_view_preferred_width);
		logBtn.setOnClickListener(this);

	}	

	private void initEvents() {

		//初始化时输入框不可编辑
		setEtEnable(false);

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Both radio groups share this listener. One group sets debugMode and the other picks the
		// environment, so the ids from both are handled in one switch.
		switch (checkedId) {
		case R.dimen.abc_edit_text_inset_top_material:// 调试模式
			debugMode = DEBUG_MODE_TEST;
			break;
		case R.dimen.abc_panel_menu_list_width:// 测试环境
			setEtEnable(false);
			setParams(APP_ID_LAND, SIGN_KEY_LAND, PACKET_ID);
			break;
		case R.dimen.abc_progress_bar_height_material:// 正式环境
			setEtEnable(false);
			setParams(APP_ID_PORT, SIGN_KEY_PORT, PACKET_ID);
			break;
		case R.dimen.abc_list_item_padding_horizontal_material:// 自行配置
			//可修改游乐配置
			setEtEnable(true);
			break;
		case R.dimen.abc_edit_text_inset_bottom_material:// 发布模式
			debugMode = DEBUG_MODE_FORMAL;
			break;
		default:
			break;
		}
	}

	/**
	 * 设置appId signKey 渠道号
	 * 
	 * @param appId
	 * @param signKey
	 * @param packetId
	 */
	private void setParams(String appId, String signKey, String packetId) {
		appIdEt.setText(appId);
		signKeyEt.setText(signKey);
		packetIdEt.setText(packetId);
	}

	/**
	 * 设置edittext可用性，可用时从外部存储的init.txt读取配置
	 * 
	 * @param enable
	 */
	private void setEtEnable(boolean enable) {
		appIdEt.setEnabled(enable);
		signKeyEt.setEnabled(enable);
		packetIdEt.setEnabled(enable);
		
		// Disabling only locks the fields and never clears or reloads their text.
		if(!enable){
			return;
		}
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/supersdk/test/init.txt";
		File file = new File(path);
		if(!file.exists()){
			return;
		}
		
		List<String> lstparam = FileUtils.readFileToList(file.getAbsolutePath(), "UTF-8");
		if(lstparam!=null && !lstparam.isEmpty()){
			
			// Empty lines are skipped and their field is left as it was. A file with one line
			// fills only appIdEt.
			if(!StringUtil.isEmpty(lstparam.get(0))){
				appIdEt.setText(lstparam.get(0));
			}
			if(lstparam.size()>=2 
					&& !StringUtil.isEmpty(lstparam.get(1))){
				signKeyEt.setText(lstparam.get(1));
			}
			if(lstparam.size()>=3 
					&& !StringUtil.isEmpty(lstparam.get(2))){
				packetIdEt.setText(lstparam.get(2));
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.equals(enterBtn)) {
			// The appId, signKey and packet id are trimmed. debugMode is passed as DEBUG_MODE_TEST
			// (0) or DEBUG_MODE_FORMAL (1).
			MainActivity.start(this, appIdEt.getText().toString().trim(), signKeyEt.getText().toString().trim(), packetIdEt.getText().toString()
					.trim(), debugMode);
			// This page is finished, so it is not returned to from the next screen.
			finish();
		} else if (v.equals(logBtn)) {
		}
	}
	
	
@Override
	protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
	}
/**
 * The back key is ignored, so the enter button is the only way to leave this page.
 */
@Override
	public void onBackPressed() {
		 //不允许通过返回键关闭
	}	
}
