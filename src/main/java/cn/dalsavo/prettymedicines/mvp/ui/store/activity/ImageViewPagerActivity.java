/*
 * Full-screen image viewer that pages through a list of image URLs and shows a "current/total"
 * counter. newInstance packs the URL list and starting position into the intent; onCreate reads
 * them back, attaches an ImageViewPagerAdapter when the list is non-empty, jumps to the start
 * position, and updates the counter from page-scroll callbacks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.store.adapter.ImageViewPagerAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.store.weigit.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageViewPagerActivity extends AppCompatActivity{

	private HackyViewPager imagePager;
	private ImageViewPagerAdapter imageAdapter;
	private TextView tv_count;
	private int totalCount;
	/**
	 * The extra keys "image_list" and "image_position" must match the ones read in onCreate.
	 */
	public static void newInstance(Context context, ArrayList<String> urlList, int position){
		Intent i = new Intent(context, ImageViewPagerActivity.class);
		i.putStringArrayListExtra("image_list", urlList);
		i.putExtra("image_position", position);
		context.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The full-screen flag is set before super.onCreate and setContentView, so the window
		// starts without a status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ac_evaluate_image);

		getIntent();
		List<String> urlList = getIntent().getStringArrayListExtra("image_list");
		int position = getIntent().getIntExtra("image_position", 0);

		imagePager = (HackyViewPager) findViewById(R.id.pager);
		tv_count = findViewById(R.id.tv_count);

		// With a null or empty list no adapter is set and totalCount stays 0.
		if (urlList != null && urlList.size() > 0) {
			totalCount = urlList.size();
			imageAdapter = new ImageViewPagerAdapter(getSupportFragmentManager(), urlList);
			imagePager.setAdapter(imageAdapter);
		}

		// A position at or beyond the list size is ignored, leaving the pager on its first page.
		if(urlList != null && position<urlList.size()){
			imagePager.setCurrentItem(position);
		}

		imagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// Positions are zero-based, so the first of five images shows "1/5".
				tv_count.setText((position + 1) + "/" + totalCount);
			}
			@Override
			public void onPageSelected(int position) {
			}
		});
	}
}
