package com.jalrofen.pingou.entity;

/**
 * 首页广告
 */
public class PgAds {
}
