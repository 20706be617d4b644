/*
 * Gson model of an item's JSON: each public field receives the value of the JSON key named in its
 * @SerializedName, and a key absent from the input leaves its field null. All ten fields are
 * strings, the price amount included. equals, hashCode and toString cover all ten fields in an
 * order that differs from the declaration order, and freeTrialPeriod is the only field with a
 * getter.
 */
package app.billing.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OriginalJsonModel {

  @SerializedName("description")
  public String description;

  @SerializedName("freeTrialPeriod")
  public String freeTrialPeriod;

  @SerializedName("price")
  public String price;

  /**
   * The JSON uses snake_case keys here, so the annotation is what links them to the camelCase
   * fields; renaming a field does not change parsing, but changing the string changes which key is
   * read.
   */
  @SerializedName("price_amount_micros")
  public String priceAmountMicros;

  @SerializedName("price_currency_code")
  public String priceCurrencyCode;

  @SerializedName("productId")
  public String productId;

  @SerializedName("skuDetailsToken")
  public String skuDetailsToken;

  @SerializedName("subscriptionPeriod")
  public String subscriptionPeriod;

  @SerializedName("title")
  public String title;

  @SerializedName("type")
  public String type;

  public final String getFreeTrialPeriod() {
    return this.freeTrialPeriod;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OriginalJsonModel)) {
      return false;
    }
    OriginalJsonModel originalJsonModel = (OriginalJsonModel) obj;
    // Equal only when all ten fields match, nulls matching nulls; skuDetailsToken is included, so
    // two models differing only in that token compare unequal.
    return Intrinsics.areEqual(this.productId, originalJsonModel.productId) && Intrinsics.areEqual(this.type, originalJsonModel.type) && Intrinsics.areEqual(this.price, originalJsonModel.price) && Intrinsics.areEqual(this.priceAmountMicros, originalJsonModel.priceAmountMicros) && Intrinsics.areEqual(this.priceCurrencyCode, originalJsonModel.priceCurrencyCode) && Intrinsics.areEqual(this.title, originalJsonModel.title) && Intrinsics.areEqual(this.description, originalJsonModel.description) && Intrinsics.areEqual(this.subscriptionPeriod, originalJsonModel.subscriptionPeriod) && Intrinsics.areEqual(this.skuDetailsToken, originalJsonModel.skuDetailsToken) && Intrinsics.areEqual(this.freeTrialPeriod, originalJsonModel.freeTrialPeriod);
  }

  @Override
  public int hashCode() {
    // Same scheme as AugmentedSkuDetails.hashCode: starting from productId, the running value is
    // multiplied by 31 before each later field's hash is added, null adds 0, and freeTrialPeriod
    // is added last with no multiply, giving h(productId) times 31^9 plus and so on down to
    // h(freeTrialPeriod), wrapping on int overflow.
    String productId = this.productId;
    int freeTrialPeriodHash = 0;
    int productIdHash = (productId != null ? productId.hashCode() : 0) * 31;
    String type = this.type;
    int typeHash = (productIdHash + (type != null ? type.hashCode() : 0)) * 31;
    String price = this.price;
    int priceHash = (typeHash + (price != null ? price.hashCode() : 0)) * 31;
    String priceAmountMicros = this.priceAmountMicros;
    int priceAmountMicrosHash = (priceHash + (priceAmountMicros != null ? priceAmountMicros.hashCode() : 0)) * 31;
    String priceCurrencyCode = this.priceCurrencyCode;
    int priceCurrencyCodeHash = (priceAmountMicrosHash + (priceCurrencyCode != null ? priceCurrencyCode.hashCode() : 0)) * 31;
    String title = this.title;
    int titleHash = (priceCurrencyCodeHash + (title != null ? title.hashCode() : 0)) * 31;
    String description = this.description;
    int descriptionHash = (titleHash + (description != null ? description.hashCode() : 0)) * 31;
    String subscriptionPeriod = this.subscriptionPeriod;
    int subscriptionPeriodHash = (descriptionHash + (subscriptionPeriod != null ? subscriptionPeriod.hashCode() : 0)) * 31;
    String skuDetailsToken = this.skuDetailsToken;
    int skuDetailsTokenHash = (subscriptionPeriodHash + (skuDetailsToken != null ? skuDetailsToken.hashCode() : 0)) * 31;
    String freeTrialPeriod = this.freeTrialPeriod;
    if (freeTrialPeriod != null) {
      freeTrialPeriodHash = freeTrialPeriod.hashCode();
    }
    return skuDetailsTokenHash + freeTrialPeriodHash;
  }

  @Override
  public String toString() {
    // Labels the two price fields with their JSON keys, price_amount_micros and
    // price_currency_code, and every other field with its field name.
    return "OriginalJsonModel(productId=" + this.productId + ", type=" + this.type + ", price=" + this.price + ", price_amount_micros=" + this.priceAmountMicros + ", price_currency_code=" + this.priceCurrencyCode + ", title=" + this.title + ", description=" + this.description + ", subscriptionPeriod=" + this.subscriptionPeriod + ", skuDetailsToken=" + this.skuDetailsToken + ", freeTrialPeriod=" + this.freeTrialPeriod + ")";
  }
}
