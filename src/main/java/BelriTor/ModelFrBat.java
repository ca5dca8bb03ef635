package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Model of the friendly bat: a head with two ears, a body and two wings. RenderFrBat rebuilds the
 * model whenever getBatSize reports a different size.
 */
@SideOnly(Side.CLIENT)
public class ModelFrBat extends ModelBase
{
	ModelRenderer head;
	ModelRenderer rightEar;
	ModelRenderer leftEar;
	ModelRenderer body;
	ModelRenderer rightWing;
	ModelRenderer leftWing;

	public ModelFrBat()
	{
		// Every box's texture must fit this 64 by 64 sheet: a wing box 10 by 16 by 1 at u 42 spans
		// 2 * (10 + 1) = 22, ending at u 64.
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		rightEar = new ModelRenderer(this, 24, 0);
		rightEar.func_78789_a(-4F, -6F, -2F, 3, 4, 1);
		leftEar = new ModelRenderer(this, 24, 0);
		// The left ear mirrors the right one's texture.
		leftEar.field_78809_i = true;
		leftEar.func_78789_a(1F, -6F, -2F, 3, 4, 1);
		body = new ModelRenderer(this, 0, 16);
		body.func_78789_a(-3F, 4F, -3F, 6, 12, 6);
		rightWing = new ModelRenderer(this, 42, 0);
		rightWing.func_78789_a(-12F, 1F, 1.5F, 10, 16, 1);
		leftWing = new ModelRenderer(this, 42, 0);
		// Mirrored like the left ear, so both wings share one texture area.
		leftWing.field_78809_i = true;
		leftWing.func_78789_a(2F, 1F, 1.5F, 10, 16, 1);
	}

	/**
	 * A fixed size, so RenderFrBat keeps the model it made first.
	 */
	public int getBatSize()
	{
		return 36;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		head.func_78785_a(f5);
		rightEar.func_78785_a(f5);
		leftEar.func_78785_a(f5);
		body.func_78785_a(f5);
		rightWing.func_78785_a(f5);
		leftWing.func_78785_a(f5);
	}
}
