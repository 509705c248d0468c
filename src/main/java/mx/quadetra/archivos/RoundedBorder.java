package mx.quadetra.archivos;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

// Borde redondeado para los botones de Inicio, Conversor y Temperatura
public class RoundedBorder implements Border {

	private int radio; // Radio de las esquinas

	RoundedBorder(int radio) {
		this.radio = radio;
	}

	// Márgenes pequeños para que el texto y el icono quepan en un botón de 23 pixeles de alto
	public Insets getBorderInsets(Component c) {
		// Half the radius on each side keeps the text and icon clear of the rounded corners.
		return new Insets(2, radio / 2, 2, radio / 2);
	}

	// Las esquinas quedan fuera del contorno, así que el borde no es opaco
	public boolean isBorderOpaque() {
		return false;
	}

	// Dibujamos el contorno con las esquinas redondeadas
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		// One pixel less in each direction keeps the outline inside the component's bounds.
		g.drawRoundRect(x, y, width - 1, height - 1, radio, radio);
	}
}
