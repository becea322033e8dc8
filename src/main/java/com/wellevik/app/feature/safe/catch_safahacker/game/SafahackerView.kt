/*
 * Runs a tap-to-catch game inside a custom view. After start(), each onDraw advances the
 * Safahacker one step and draws the edge-impact images, the trail and the sprite. It then
 * invalidates itself to ask for the next frame. A tap inside the sprite's rect stops the loop,
 * notifies the listener and leaves a finish image centred on the tap point. Bitmaps are decoded
 * lazily on first use, and the Safahacker is sized from its own bitmap.
 */
package com.wellevik.app.feature.safe.catch_safahacker.game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.wellevik.app.R

class SafahackerView constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
	


	private val safahackerImg by lazy { BitmapFactory.decodeResource(resources, R.drawable.img_piggy_safe_key) }


	private val pathSafahackerLeftDownImg by lazy {
		BitmapFactory.decodeResource(
			resources,
			R.drawable.img_left_down_path_gradient
		)
	}

	private val pathSafahackerLeftUpImg by lazy {
		BitmapFactory.decodeResource(
			resources,
			R.drawable.img_left_up_path_gradient
		)
	}
	private val pathSafahackerRightDownImg by lazy {
		BitmapFactory.decodeResource(
			resources,
			R.drawable.img_right_down_path_gradient
		)
	}

	private val pathSafahackerRightUpImg by lazy {
		BitmapFactory.decodeResource(
			resources,
			R.drawable.img_right_up_path_gradient
		)
	}

	private val boarderLeftImg by lazy { BitmapFactory.decodeResource(resources, R.drawable.img_boom_left) }

	private val boarderTopImg by lazy { BitmapFactory.decodeResource(resources, R.drawable.img_boom_top) }

	private val boarderRightImg by lazy {
		BitmapFactory.decodeResource(
			resources,
			R.drawable.img_boom_right
		)
	}

	private val boarderBottomImg by lazy {
		BitmapFactory.decodeResource(
			resources,
			R.drawable.img_boom_bottom
		)
	}

	private val finishImg by lazy { BitmapFactory.decodeResource(resources, R.drawable.img_caught_key) }


	private var finishClickX = 0f
	private var finishClickY = 0f
	var listener: OnSafahackerViewListener? = null
	
	/**
	 * The bitmap width and height are passed as half-extents, so the sprite is drawn at twice the
	 * bitmap size.
	 */
	private val safahacker by lazy {
		Safahacker(
			sizeW = safahackerImg.width,
			sizeH = safahackerImg.height
		)
	}
	
	// Para finalizar o jogo
	private var isFinishGame = false
	// Para iniciar o jogo
	private var isActiveGame = false
	
	init {
		setLayerType(LAYER_TYPE_HARDWARE, null)
	}

	// Para passar parametro para o ultimo clique do safahacker
	override fun onTouchEvent(event: MotionEvent?): Boolean {
		// Taps are ignored unless the game is running, so onFinished fires at most once per
		// start().
		if (isActiveGame) {
			if (event != null && safahacker.isClicked(event.x, event.y)) {
				isFinishGame = true
				isActiveGame = false
				finishClickX = event.x
				finishClickY = event.y
				
				listener?.onFinished()
				
				invalidate()
			}
		}
		return super.onTouchEvent(event)
	}

	// Adicionando safahacker & caminho em Canvas
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		
		if (isActiveGame) {
			// The sprite moves one SPEED step per drawn frame, so its on-screen speed follows the
			// frame rate.
			safahacker.move(canvas)
			
			safahacker.borders.forEach {
				when (it.side) {
					// Left and top impacts sit against their edge at 0. Right uses the view width
					// minus the image width; bottom uses the rect bottom minus the image height.
					Side.LEFT -> canvas.drawBitmap(boarderLeftImg, 0f, it.rect.top.toFloat() + safahacker.sizeH/2, null)
					Side.TOP -> canvas.drawBitmap(
						boarderTopImg,
						it.rect.left.toFloat() + safahacker.sizeW/2,
						0f,
						null
					)
					Side.RIGHT -> canvas.drawBitmap(
						boarderRightImg,
						(width - boarderRightImg.width).toFloat(),
						it.rect.top.toFloat(),
						null
					)
					Side.BOTTOM -> canvas.drawBitmap(
						boarderBottomImg,
						it.rect.left.toFloat(),
						it.rect.bottom.toFloat() - boarderBottomImg.height,
						null
					)
					else -> Unit
				}
			}

			// The trail image is picked from the side and vertical direction, then scaled into
			// rectPath. It is drawn before the sprite, so the sprite covers it.
			canvas.drawBitmap(
				when (safahacker.sidePath) {
					Side.LEFT -> if (safahacker.directionPath == PathDirection.DOWN) pathSafahackerLeftDownImg else pathSafahackerLeftUpImg
					else -> if (safahacker.directionPath == PathDirection.DOWN) pathSafahackerRightDownImg else pathSafahackerRightUpImg
				}, null, safahacker.rectPath, null
			)
			canvas.drawBitmap(safahackerImg, null, safahacker.rect, null)
			
			// Invalidating inside onDraw keeps frames coming until a tap clears isActiveGame.
			invalidate()
		}
		// isFinishGame is never cleared, so the finish image is drawn on every later frame.
		if (isFinishGame) {
			canvas.drawBitmap(
				finishImg,
				finishClickX - finishImg.width / 2,
				finishClickY - finishImg.height / 2,
				null
			)
		}
	}
	
	/**
	 * The invalidate triggers the first onDraw, which starts the frame loop.
	 */
	fun start() {
		isActiveGame = true
		
		invalidate()
	}
}
