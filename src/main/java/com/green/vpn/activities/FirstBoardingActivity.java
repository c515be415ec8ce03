package com.green.vpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.FirstBoardingBinding;

import cm.green.vpn.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import adapters.BoardingAdapter;
import models.BoardingItem;

/**
 * Three-page onboarding. Each page's action button is set up when its tab is selected, and the
 * last page opens MainActivity.
 */
public class FirstBoardingActivity extends BaseActivity {

    public FirstBoardingBinding binding;
    public BoardingAdapter boardingAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are reached only through this binding, so it must be set before any listener below
        // uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_boarding);


        // The order of items is the page order; positions 0, 1 and 2 in the tab listener depend on
        // it.
        List<BoardingItem> boardingItemList = new ArrayList<>();
        boardingItemList.add(new BoardingItem("Safe and Secured", "We always been committed to protecting your privacy and your data.", R.drawable.first_boarding_logo, "Allow VPN", "Exit"));
        boardingItemList.add(new BoardingItem("Best Server", "We have best server around the world with super high speed connection.", R.drawable.second_boarding_logo, "Continue", "Skip"));
        boardingItemList.add(new BoardingItem("Trusted VPN App", "Super Fast VPN is easy-to-use VPN app for Android, trusted by many of users worldwide. ", R.drawable.third_boarding_logo, "Contimue", "Skip "));

        // Set up the adapter
        boardingAdapter = new BoardingAdapter(this, boardingItemList);
        // With autoRefresh true, the tabs follow the pager's adapter, so setting the adapter after
        // this call still fills them.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);
        binding.viewPager.setAdapter(boardingAdapter);


        binding.viewPager.setCurrentItem(0);  // Start at the first page

        // Set up the button to change the page
        binding.firstBoardingButton.setOnClickListener(v -> goToSecondPage(v));

        // Set up a tab selected listener to handle page changes
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
            // Only the selected page's button and skip view stay visible. The other pages' buttons
            // and skip views are hidden, and the listener is set again on each selection.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    //On the first page, show the first board button
                    binding.firstBoardingButton.setVisibility(View.VISIBLE);
                    binding.firstBoardingSkip.setVisibility(View.VISIBLE);
                    //Hide other pages'buttons
                    binding.secondBoardingButton.setVisibility(View.GONE);
                    binding.secondBoardingSkip.setVisibility(View.GONE);
                    binding.thirdBoardingButton.setVisibility(View.GONE);
                    binding.thirdBoardingSkip.setVisibility(View.GONE);

                    //Set the click listener for the first board button to go to the next page
                    binding.firstBoardingButton.setOnClickListener(v -> goToNextPage(v));

                } else if (tab.getPosition() == 1) {
                    //On the second page, show the second board button
                    binding.secondBoardingButton.setVisibility(View.VISIBLE);
                    binding.secondBoardingSkip.setVisibility(View.VISIBLE);
                    //Hide other pages' buttons
                    binding.firstBoardingButton.setVisibility(View.GONE);
                    binding.firstBoardingSkip.setVisibility(View.GONE);
                    binding.thirdBoardingButton.setVisibility(View.GONE);
                    binding.thirdBoardingSkip.setVisibility(View.GONE);

                    //Set the click listener for the second board button to go to the third page
                    binding.secondBoardingButton.setOnClickListener(v -> goToThirdPage(v));

                } else if (tab.getPosition() == 2) {
                    //On the third page, show the third board button
                    binding.thirdBoardingButton.setVisibility(View.VISIBLE);
                    binding.thirdBoardingSkip.setVisibility(View.VISIBLE);

                    //Hide other pages' buttons
                    binding.firstBoardingButton.setVisibility(View.GONE);
                    binding.firstBoardingSkip.setVisibility(View.GONE);
                    binding.secondBoardingButton.setVisibility(View.GONE);
                    binding.secondBoardingSkip.setVisibility(View.GONE);

                    //Set the click listener for the third board button to start the main activity
                    binding.thirdBoardingButton.setOnClickListener(v -> startMainActivity(v));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Do nothing here
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Do nothing here
            }

            // Both this and goToSecondPage move to page 1. Which one runs depends on whether tab 0
            // has been selected through this listener yet.
            private void goToNextPage(View view) {
                binding.viewPager.setCurrentItem(1); // Goes to second boarding screen
            }

            private void goToThirdPage(View view) {
                binding.viewPager.setCurrentItem(2); // Goes to third boarding screen
            }

            private void startMainActivity(View view) {
                Intent intent = new Intent(FirstBoardingActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    // This method is called when the user clicks the "next" button
    private void goToSecondPage(View view) {
        binding.viewPager.setCurrentItem(1);  // Go to the second page
    }

}
