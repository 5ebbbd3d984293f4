package com.soldaro.callernamelocation.bankingservice;

/**
 * One bank of the bank list.
 */
public class BankModel {
    private String bank_name;

    public BankModel(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_name() {
        return bank_name;
    }
}
