/*
 * Collects an appId, signKey and packet id plus a debug mode, then hands them to MainActivity.
 * Preset radio buttons lock the three input fields and fill them from constants, while the custom
 * option unlocks them and prefills them from an init.txt file on external storage when that file
 * exists. The debugMode field is changed by the mode radio buttons and read when the enter button
 * is clicked. onCreate must run initViews before initEvents, because setEtEnable uses the
 * EditTexts that initViews looks up.
 */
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

	/**
	 * Both groups report to the same onCheckedChanged, so their radio button ids must not overlap.
	 */
	private RadioGroup environmentRg, initParamsRg;

	private EditText appIdEt, signKeyEt, packetIdEt;

	private Button enterBtn, logBtn;

	/**
	 * Stays in test mode unless the formal-mode button is checked, and is passed to MainActivity
	 * on enter.
	 */
	private int debugMode = DEBUG_MODE_TEST;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		initViews();
		initEvents();
	}

	private void initViews() {
		appIdEt = findViewById(R.id.app_id_et);
		signKeyEt = findViewById(R.id.sign_key_et);
		packetIdEt = findViewById(R.id.packet_id_et);

		initParamsRg = findViewById(R.id.init_params_rg);
		initParamsRg.setOnCheckedChangeListener(this);

		environmentRg = findViewById(R.id.environment_rg);
		environmentRg.setOnCheckedChangeListener(this);

		enterBtn = findViewById(R.id.enter_btn);
		enterBtn.setOnClickListener(this);

		logBtn = findViewById(R.id.log_btn);
		logBtn.setOnClickListener(this);

	}	

	private void initEvents() {

		//初始化时输入框不可编辑
		setEtEnable(false);

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// One switch serves both radio groups: the preset cases lock the fields before writing
		// constants, the custom case unlocks them, and the mode cases only change debugMode. For
		// example, checking port_params_rb disables the fields and fills them with APP_ID_PORT,
		// SIGN_KEY_PORT and PACKET_ID.
		switch (checkedId) {
		case R.id.debug_mode_test_rb:// 调试模式
			debugMode = DEBUG_MODE_TEST;
			break;
		case R.id.land_params_rb:// 测试环境
			setEtEnable(false);
			setParams(APP_ID_LAND, SIGN_KEY_LAND, PACKET_ID);
			break;
		case R.id.port_params_rb:// 正式环境
			setEtEnable(false);
			setParams(APP_ID_PORT, SIGN_KEY_PORT, PACKET_ID);
			break;
		case R.id.custom_params_rb:// 自行配置
			//可修改游乐配置
			setEtEnable(true);
			break;
		case R.id.debug_mode_formal_rb:// 发布模式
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
		
		// Disabling keeps whatever text the fields already hold; only enabling reads the file.
		if(!enable){
			return;
		}
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/supersdk/test/init.txt";
		File file = new File(path);
		if(!file.exists()){
			return;
		}
		
		// Lines map by position: the first to appId, the second to signKey, the third to packet
		// id, and a blank or absent line leaves that field unchanged. A two-line file whose first
		// line is empty changes only signKey.
		List<String> lstparam = FileUtils.readFileToList(file.getAbsolutePath(), "UTF-8");
		if(lstparam!=null && !lstparam.isEmpty()){
			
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
			// Text is read even from disabled fields, so preset values are sent as well, each
			// trimmed of surrounding spaces.
			MainActivity.start(this, appIdEt.getText().toString().trim(), signKeyEt.getText().toString().trim(), packetIdEt.getText().toString()
					.trim(), debugMode);
			finish();
		} else if (v.equals(logBtn)) {
		}
	}
	
	
@Override
	protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
	}
@Override
	public void onBackPressed() {
		 //不允许通过返回键关闭
	}	
}
