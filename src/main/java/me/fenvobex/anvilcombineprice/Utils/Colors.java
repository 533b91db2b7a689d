package me.fenvobex.anvilcombineprice.Utils;

public class Colors {
}
