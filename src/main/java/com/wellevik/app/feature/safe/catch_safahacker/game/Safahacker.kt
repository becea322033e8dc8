/*
 * Moves a bouncing sprite across a canvas by a fixed step on each call, reflecting off the edges
 * and keeping the rectangles its view draws. Each move() call advances the centre, rebuilds the
 * sprite rect, records any edge hit as a short-lived Border, and places a trail rect behind the
 * direction of travel. Borders are dropped later by delayed Handler callbacks. isClicked tests a
 * tap against the rect from the latest move.
 */
package com.wellevik.app.feature.safe.catch_safahacker.game

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import java.util.Random

class Safahacker(
	var x: Int = 0,
	var y: Int = 0,
	var sizeH: Int,
	var sizeW: Int
) {
	
	companion object {
		private const val SPEED = 20
	}
	
	/**
	 * Index 0 is the horizontal sign and always starts rightward; index 1 is the vertical sign,
	 * chosen at random.
	 */
	private val direction = intArrayOf(1, if (Random().nextBoolean()) 1 else -1)
	var rect = Rect()
		private set
	val rectPath by lazy { Rect() }
	var sidePath = Side.LEFT
		private set
	var directionPath = PathDirection.DOWN
		private set
	val borders = ArrayList<Border>()
	private var boardHandler = Handler()
	private var previousX: Int = 0
	private var previousY: Int = 0
	
	init {
		// Para definir onde inicia o safahacker
		x = sizeW
		y = sizeH + Random().nextInt(300)
		
		previousX = x
		previousY = y
	}
	
	// Cálculos para mudar direção & movimento do safahacker
	fun move(canvas: Canvas) {
		x += ((SPEED) * direction[0])
		y += ((SPEED) * direction[1])
		// The rect reaches sizeW and sizeH each way from the centre, so it is twice the given
		// size.
		rect = Rect(x - sizeW, y - sizeH, x + sizeW, y + sizeH)
		// On a corner hit both directions flip, but the vertical side overwrites the horizontal
		// one in the recorded Border.
		if (!canvas.clipBounds.contains(rect)) {
			val border = Border(rect)
			if ((x - sizeW) < 0) {
				direction[0] *= -1
				border.side = Side.LEFT
			} else if ((x + sizeW) > canvas.width) {
				direction[0] *= -1
				border.side = Side.RIGHT
			}
			if ((y - sizeH) < 0) {
				direction[1] *= -1
				border.side = Side.TOP
			} else if ((y + sizeH) > canvas.height) {
				direction[1] *= -1
				border.side = Side.BOTTOM
			}
			
			borders.add(border)
			removeBorder(border)
		}
		
		// The trail sits behind the motion: moving right shifts it left by 0.9*sizeW (90 px for
		// sizeW 100); otherwise it shifts right by 1.1*sizeW (110 px).
		sidePath = if (previousX < x) {
			rectPath.left = rect.left - (sizeW * 0.9).toInt()
			rectPath.right = rect.right - (sizeW * 0.9).toInt()
			Side.LEFT
		} else {
			rectPath.left = rect.left + (sizeW * 1.1).toInt()
			rectPath.right = rect.right + (sizeW * 1.1).toInt()
			Side.RIGHT
		}
		
		// Moving down lifts the trail by 0.3*sizeH; moving up lowers it by 0.2*sizeH.
		directionPath = if (previousY < y) {
			rectPath.top = rect.top - (sizeH * 0.3).toInt()
			rectPath.bottom = rect.bottom - (sizeH * 0.3).toInt()
			PathDirection.DOWN
		} else {
			rectPath.top = rect.top + (sizeH * 0.2).toInt()
			rectPath.bottom = rect.bottom + (sizeH * 0.2).toInt()
			PathDirection.UP
		}
		
		previousX = x
		previousY = y
	}
	
	// Para determinar quando o safahacker e clicado.
	fun isClicked(x: Float, y: Float): Boolean {
		return ((x >= rect.left) && (x <= rect.right) && (y >= rect.top) && (y <= rect.bottom))
	}
	
	/**
	 * Handler() binds to the looper of the thread that built this object, so the removal runs
	 * there 400 ms later.
	 */
	private fun removeBorder(border: Border) {
		boardHandler.postDelayed({
			borders.remove(border)
		}, 400)
	}
}
