/*
 * Fetches the remote JSON once when the application starts, parses it with Gson into a DataModel
 * and copies its lists and ad settings into the AllConstantsNeeds statics. The request is
 * asynchronous, so those fields keep their defaults until the response listener runs. dataIsLoaded
 * is set last to mark a finished copy, and any failure is only logged.
 */
package com.almeren.vaultgamegame.App;

import static com.almeren.vaultgamegame.AllConstantsNeeds.*;

import android.app.Application;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.almeren.vaultgamegame.DataModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class Myapp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // A null body makes this a plain GET. Parsing happens in the response listener, and the
        // error listener only logs.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, urlData, null,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            Gson gson = new Gson();
                            // A JSON shape that does not fit DataModel, or any exception below,
                            // jumps to the catch before dataIsLoaded is set.
                            AllMydata = gson.fromJson(response.toString(), DataModel.class);
                            AllDataFirst = AllMydata.FirstActivity;
                            AllDataSecond = AllMydata.SecondActivity;
                            AllPromote = AllMydata.AppsPromote;

                            banner_applovin = AllMydata.banner_applovin;
                            Ads_network = AllMydata.Ads_network;
                            Interstitial_applovin = AllMydata.Interstitial_applovin;
                            Interstitial_unity = AllMydata.Interstitial_unity;
                            banner_unity = AllMydata.banner_unity;
                            enable_test_ads = AllMydata.enable_test_ads;
                            native_applovin = AllMydata.native_applovin;
                            unity_Game_ID = AllMydata.unity_Game_ID;
                            Enable_AdCostume = AllMydata.Enable_AdCostume;

                            // Must follow the Ads_network assignment because it reads that field.
                            // A missing key leaves it null and throws.
                            PrepareListNetwork();

                            // Both logs read element 0, so an empty or missing list throws here
                            // and dataIsLoaded stays false.
                            Log.d("Data_taki","Enable_AdCostume: "+AllMydata.SecondActivity.get(0).getTitle());
                            Log.d("Data_taki","Ads_network: "+AllMydata.FirstActivity.get(0).getContent());
                            dataIsLoaded = true;

                        } catch (Exception e) {
                            Log.d("Data_taki", "data failed with error " + e.toString());
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("Data_taki", "data failed with error " + error.toString());

                    }
                });

        // A fresh queue is made for this one request, and onCreate returns without waiting for it.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }


    // Keeps only the known networks named in the remote Ads_network value
    void PrepareListNetwork() {

        // This order fixes the order of AllNetworks. For example, "applovin,unity" gives [unity,
        // applovin], while "Unity" gives an empty list because contains is case-sensitive.
        ArrayList<String> knownNetworks = new ArrayList<>();
        knownNetworks.add("unity");
        knownNetworks.add("applovin");

        AllNetworks = new ArrayList<>();
        for (String myString : knownNetworks) {
            if (Ads_network.contains(myString)) {
                AllNetworks.add(myString);
            }

        }
        AllNetworksSize = AllNetworks.size();
        System.out.println("TaCode :  ads network " + AllNetworks);
    }
}
