/*
 * Fills a RecyclerView from the shared AllConstantsNeeds.AllDataSecond list, inflating
 * card_recycler for each row. Binding sets the title, invented view and like counts, and a
 * Glide-loaded image, all through fresh someAction instances. Tapping a card stores the row index
 * in shared preferences under "position" and then starts MainActivity1.
 */
package com.almeren.vaultgamegame

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

class myadapter(private val context: Context) : RecyclerView.Adapter<myadapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val title:TextView=view.findViewById(R.id.MytextView)
        val image:ImageView=view.findViewById(R.id.MyimageView)
        val mylikes:TextView=view.findViewById(R.id.MyLikes)
        val myViews:TextView=view.findViewById(R.id.MyViews)
        val card:CardView=view.findViewById(R.id.card_item)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.card_recycler,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
  return AllConstantsNeeds.AllDataSecond.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.title.text=AllConstantsNeeds.AllDataSecond[position].title
    // Adds a random 3 or 4 to a fraction in [0,1) and floors the sum to two decimals, so 3 +
    // 0.4567 gives " 3.45k Views". Likes use a base of 1 or 2, and both numbers are drawn again on
    // every bind.
    holder.myViews.text=" "+someAction().generateRandomViews()+"k Views"
    holder.mylikes.text=" "+someAction().generateRandomLkes()+"k likes"
        holder.card.setOnClickListener(){
            // Saved before the launch, so the index is already in preferences when MainActivity1
            // starts.
            someAction().SaveInt(position)
            val myintent=Intent(context,MainActivity1::class.java)
            context.startActivity(myintent)
        }
        someAction().SetImageToImageView(context,AllConstantsNeeds.AllDataSecond[position].image,holder.image)

    }
}
