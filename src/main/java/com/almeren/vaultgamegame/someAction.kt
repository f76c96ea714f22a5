package com.almeren.vaultgamegame

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class someAction {
    /**
     * Moves the view down by its own height and fades it to alpha 1. Before layout the height is
     * 0, so only the alpha changes.
     */
    fun visibileByAnimation(view:View, duration:Long) {
        view.setClickable(false)
        view.animate().translationY(view.height.toFloat()).alpha(1f).setDuration(duration)
        // Clicks come back 500 ms after the animation ends.
        Handler().postDelayed({ view.setClickable(true) }, duration + 500)
    }

    fun SetImageToImageView(context: Context, url: String, image: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    image.setImageBitmap(resource)
                    // set image alpha to 1 (fully visible)
                    image.alpha = 1f
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // this is called when imageView is cleared on lifecycle call or for some other reason.
                    // if you are referencing the bitmap somewhere else too other than this imageView
                    // clear it here as you can no longer have the bitmap
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {

                }

            })
    }

    fun SaveBolean(value: Boolean) {
        val editor = AllConstantsNeeds.MysharedPreferences.edit()
        editor.putBoolean(AllConstantsNeeds.First_content, value)
        editor.apply()
    }

    /**
     * Returns true when nothing has been saved yet.
     */
    fun getBoleanIsFirst(): Boolean {
        return AllConstantsNeeds.MysharedPreferences.getBoolean(AllConstantsNeeds.First_content, true)
    }

    fun SaveInt(value:Int) {
        val editor = AllConstantsNeeds.MysharedPreferences.edit()
        editor.putInt("position", value)
        editor.apply()
    }
   fun getIntegerPosition():Int
   {
       // Returns 0 when no position has been saved.
       return AllConstantsNeeds.MysharedPreferences.getInt("position", 0)
   }

        fun generateRandomViews():Double {
              // The result lies in [3.00, 4.99], e.g. 3 + 0.4789 gives 3.47.
              val randomLower=(3..4).random()
            val finalRandom=randomLower+java.util.Random().nextDouble()
            return roundOffDecimal(finalRandom)
        }

    fun generateRandomLkes():Double{
    // The result lies in [1.00, 2.99].
    val randomLower=(1..2).random()
    val finalRandom=randomLower+java.util.Random().nextDouble()
    return roundOffDecimal(finalRandom)
    }

    fun roundOffDecimal(number: Double): Double {
        // Use '.' as decimal separator so the formatted text can be parsed back
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        // FLOOR truncates positive values, e.g. 4.999 gives 4.99, not 5. The "#.##" pattern drops
        // trailing zeros, so 3.50 is formatted as "3.5".
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number).toDouble()

    }


}
