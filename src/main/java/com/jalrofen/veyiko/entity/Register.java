package com.jalrofen.veyiko.entity;

/**
 * 注册返回的数据（应用不读取）
 */
public class Register {
}
