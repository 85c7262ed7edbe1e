/*
 * Holds one pledgeable scrip (its quantities, haircut and collateral kept as strings) plus a
 * selection flag, and carries it through an Android Parcel. authoriseQty, hairCut, collateral and
 * isSelected are vars, so they can be changed after the object is built.
 */
package com.syrerix.invest.domain.pledge.model

import android.os.Parcel
import android.os.Parcelable

data class PledgeScripResponse(
  val exchangeSymbol: String,
  val scripId: String,
  val availableQty: String,
  var authoriseQty: String,
  var hairCut: String,
  var collateral: String,
  var isSelected: Boolean = false
): Parcelable {
  /**
   * Reads the six strings in the order writeToParcel writes them, then the flag. Each !! throws if
   * the parcel holds a null string there.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt() != 0) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(exchangeSymbol)
    parcel.writeString(scripId)
    parcel.writeString(availableQty)
    parcel.writeString(authoriseQty)
    parcel.writeString(hairCut)
    parcel.writeString(collateral)
    // Parcel has no boolean writer here, so the flag is stored as 1 or 0. The constructor reads
    // back any nonzero value as true.
    parcel.writeInt(if (isSelected) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PledgeScripResponse> {
    override fun createFromParcel(parcel: Parcel): PledgeScripResponse {
      return PledgeScripResponse(parcel)
    }

    override fun newArray(size: Int): Array<PledgeScripResponse?> {
      return arrayOfNulls(size)
    }
  }
}
