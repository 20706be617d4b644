package app.billing.model;

import g.g.e.x.c;

import n.f0.d.k_2;

public final class OriginalJsonModel {

  @c("description")
  public String description;

  @c("freeTrialPeriod")
  public String freeTrialPeriod;

  @c("price")
  public String price;

  /**
   * Kept as a string, so no numeric parsing happens here; any value text is accepted.
   */
  @c("price_amount_micros")
  public String priceAmountMicros;

  @c("price_currency_code")
  public String priceCurrencyCode;

  @c("productId")
  public String productId;

  @c("skuDetailsToken")
  public String skuDetailsToken;

  @c("subscriptionPeriod")
  public String subscriptionPeriod;

  @c("title")
  public String title;

  @c("type")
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
    // All ten fields take part, compared with null-tolerant equality; two objects with every field
    // null are equal.
    return k_2.a(this.productId, originalJsonModel.productId) && k_2.a(this.type, originalJsonModel.type) && k_2.a(this.price, originalJsonModel.price) && k_2.a(this.priceAmountMicros, originalJsonModel.priceAmountMicros) && k_2.a(this.priceCurrencyCode, originalJsonModel.priceCurrencyCode) && k_2.a(this.title, originalJsonModel.title) && k_2.a(this.description, originalJsonModel.description) && k_2.a(this.subscriptionPeriod, originalJsonModel.subscriptionPeriod) && k_2.a(this.skuDetailsToken, originalJsonModel.skuDetailsToken) && k_2.a(this.freeTrialPeriod, originalJsonModel.freeTrialPeriod);
  }

  @Override
  public int hashCode() {
    String productId = this.productId;
    int freeTrialPeriodHash = 0;
    // The running total is multiplied by 31 after each field; with only productId set the hash is
    // productId.hashCode() * 31 ^ 9.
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
    // Left at zero when freeTrialPeriod is null, so a missing trial period adds nothing.
    if (freeTrialPeriod != null) {
      freeTrialPeriodHash = freeTrialPeriod.hashCode();
    }
    return skuDetailsTokenHash + freeTrialPeriodHash;
  }

  @Override
  public String toString() {
    // Labels use the JSON keys for the two price fields and field names elsewhere.
    return "OriginalJsonModel(productId=" + this.productId + ", type=" + this.type + ", price=" + this.price + ", price_amount_micros=" + this.priceAmountMicros + ", price_currency_code=" + this.priceCurrencyCode + ", title=" + this.title + ", description=" + this.description + ", subscriptionPeriod=" + this.subscriptionPeriod + ", skuDetailsToken=" + this.skuDetailsToken + ", freeTrialPeriod=" + this.freeTrialPeriod + ")";
  }
}
