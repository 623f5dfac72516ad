/*
 * Holds the state of a form for listing an account for sale, submits it through
 * TradeRequest.sellAccount, and reports the outcome to a ResultListener. The state is the category
 * data, a list of picked image Uris and a cover Uri. addImage and removeImage change the list in
 * place and then assign it back to imagesLive so observers are notified. publish checks the form,
 * then reads the game entry at gPosition from the data given to setCategoryData, so
 * setCategoryData must be called first.
 */
package com.tellerel.core.publish

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gushenge.core.beans.Small
import com.gushenge.core.listeners.ResultListener
import com.gushenge.core.requests.TradeRequest
import com.tellerel.core.MyApplication
import com.tellerel.core.R

class PublishViewModel : ViewModel() {
    private val categoryData = MutableLiveData<Small>()
    private val imagesLive = MutableLiveData<ArrayList<Uri>>()
    private var coverImage = MutableLiveData<Uri>()

    fun addImage(image: Uri) {
        // getImagesLive() creates an empty list on first use, so this block always runs and the
        // add is never skipped.
        getImagesLive().value?.run {
            add(image)
            imagesLive.value = this
        }
    }
    fun removeImage(image: Uri) {
        getImagesLive().value?.run {
            // An image equal to the cover Uri is kept; while coverImage holds null, any image can
            // be removed.
            if (image != coverImage.value) {
                remove(image)
                imagesLive.value = this
            }
        }
    }
    fun getImagesLive(): MutableLiveData<ArrayList<Uri>> {
        return if (imagesLive.value == null) {
            imagesLive.value = ArrayList()
            imagesLive
        } else {
            // Assigning the same list again makes observers receive the current list on every
            // call, not just when it changes.
            imagesLive.value = imagesLive.value
            imagesLive
        }
    }
    fun getCategoryData(): MutableLiveData<Small> {
        return categoryData
    }

    fun publish(
        title: String,
        gPosition: Int,
        introduction: String,
        sname: String,
        twoPassword: String = "",
        images: String,
        money: String,
        system: String,
        listener: ResultListener
    ) {
        // The image list is always read, so no short-circuit here
        if (title.isEmpty() or introduction.isEmpty() or sname.isEmpty() or money.isEmpty() or system.isEmpty() or getImagesLive().value.isNullOrEmpty()) {
            listener.error(MyApplication.instance.getString(R.string.pleaseSelectHaveEmpty))
            return
        }
        // A description of 14 characters is rejected, and one of 15 passes.
        if (introduction.length < 15) {
            listener.error(MyApplication.instance.getString(R.string.descNo15))
            return
        }
        TradeRequest.sellAccount(
            title,
            introduction,
            introduction,
            (categoryData.value?.data?.get(gPosition) as Small.Data).gname ?: "",
            sname,
            (categoryData.value?.data?.get(gPosition) as Small.Data).gid ?: "",
            twoPassword,
            images,
            categoryData.value!!.uid,
            money,
            when (system) {
                "Android" -> 1
                "iOS" -> 2
                else -> 3
            },
            PublishCallback(listener)
        )
    }

    fun setCategoryData(small: Small) {
        categoryData.value = small
    }
}
