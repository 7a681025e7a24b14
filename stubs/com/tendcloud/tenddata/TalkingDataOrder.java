// Stand-in for TalkingData's order: holds the id, amount, currency and items that the SDK logs.
package com.tendcloud.tenddata;

import java.util.ArrayList;
import java.util.List;

public class TalkingDataOrder {
    private final String orderId;
    private final int amount;
    private final String currency;
    private final List<String> items = new ArrayList<>();

    private TalkingDataOrder(String orderId, int amount, String currency) {
        this.orderId = orderId;
        this.amount = amount;
        this.currency = currency;
    }

    public static TalkingDataOrder createOrder(String orderId, int amount, String currency) {
        return new TalkingDataOrder(orderId, amount, currency);
    }

    public void addItem(String id, String category, String name, int unitPrice, int count) {
        items.add(id + "/" + category + "/" + name + "/" + unitPrice + "x" + count);
    }

    @Override
    public String toString() {
        return "order " + orderId + " " + amount + " " + currency + " " + items;
    }
}
