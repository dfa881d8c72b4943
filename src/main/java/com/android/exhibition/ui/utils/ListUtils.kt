/*
 * Splits a list into consecutive groups in order: divideArray into chunks of a given size,
 * divideHomeInfoWrapper into HomeInfoWrapper pairs. Both methods remove items from the front of a
 * mutable copy until it is empty, so the caller's list is left unchanged.
 */
package com.android.exhibition.ui.utils

import com.android.exhibition.model.HomeInfo
import com.android.exhibition.model.HomeInfoWrapper

object ListUtils {
    // 将一个数组按特定的长度拆成多个数组
    fun <T> divideArray(size: Int, originList: List<T>): List<List<T>> {
        val list = arrayListOf<List<T>>()
        val mainList = originList.toMutableList()
        if (originList.isEmpty()) return list

        while (mainList.isNotEmpty()) {
            val chunk = arrayListOf<T>()

            // The last chunk takes whatever is left. For example, 5 items with size 2 give chunks
            // of 2, 2 and 1.
            val sizeLength = if (mainList.size > size) {
                size
            } else mainList.size
            var x = 0
            if (sizeLength > 0) {
                do {
                    x += 1
                    chunk.add(mainList.removeAt(0))
                } while (x < sizeLength)
            }
            list.add(chunk)
        }
        return list
    }

    // 将一个数组每两个一组拆分成HomeInfoWrapper列表
    fun divideHomeInfoWrapper(originList: List<HomeInfo>): List<HomeInfoWrapper> {
        val list = arrayListOf<HomeInfoWrapper>()
        val mainList = originList.toMutableList()
        if (originList.isEmpty()) return emptyList()

        while (mainList.isNotEmpty()) {
            val homeInfo = HomeInfoWrapper()
            // With an odd count, the last wrapper gets only info1.
            if (mainList.size >= 2) {
                homeInfo.info1 = mainList.removeAt(0)
                homeInfo.info2 = mainList.removeAt(0)
            } else {
                homeInfo.info1 = mainList.removeAt(0)
            }
            list.add(homeInfo)
        }
        return list
    }
}
