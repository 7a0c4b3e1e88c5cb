package com.brivefen.app.bean;

/**
 * The floating ad that DownFloatAdEvent carries; nothing reads its content.
 */
public class GetAdtail {
}
